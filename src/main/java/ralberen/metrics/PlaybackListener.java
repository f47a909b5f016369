/*
 * Declares the callbacks that the metrics dispatchers forward playback events to, plus two value
 * types saying when an event happened. EventTime is an immutable record of ten fields with value
 * equality, and EventSet pairs a flag set with one EventTime per flagged event type. Dispatchers
 * such as EventInvoker and IndexDispatcher keep their arguments and call one of these methods when
 * their invoke runs.
 */
package ralberen.metrics;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.util.Arrays;

import com.google.android.exoplayer2.Player;
import ralberen.I1.l1;

@Deprecated
public interface PlaybackListener {

    /**
     * IndexDispatcher calls this with the index it stored at construction.
     */
    void onRepeatModeChanged(int periodIndex);

    void onPlayerError(ralberen.C2.C error);

    void onMediaItemTransition(com.google.android.exoplayer2.MediaItem mediaItem);

    void onTrackFormatChanged(com.google.android.exoplayer2.Format format);

    void onEvents(Player actionDispatcher, PlaybackListener.EventSet eventSet);

    /**
     * EventInvoker passes its window index, position and event time in this order.
     */
    void onPositionDiscontinuity(final int i, final long startPositionMs, final PlaybackListener.EventTime eventTime1);

    void onLoadError(ralberen.m2.v mediaLoadData);

    void onLoadCompleted(EventTime eventTime, ralberen.m2.v mediaLoadData);

    /**
     * Time information about an event.
     */
    final class EventTime {
        /**
         * Every field is final and set only in the constructor, so an EventTime never changes
         * after creation.
         */
        public final long realtimeMs;

        public final l1 timeline;

        public final int windowIndex;

        /**
         * mediaPeriodId and currentMediaPeriodId may be null; hashCode accepts null there, and
         * equals leaves null handling to ralberen.A3.i.a.
         */
        @Nullable
        public final ralberen.m2.y.b mediaPeriodId;

        public final long eventPositionMs;

        public final l1 currentTimeline;

        public final int currentWindowIndex;

        @Nullable
        public final ralberen.m2.y.b currentMediaPeriodId;

        public final long totalBufferedDurationMs;

        public final long currentPlaybackPositionMs;

        public EventTime(
                long realtimeMs,
                l1 timeline,
                int windowIndex,
                @Nullable ralberen.m2.y.b mediaPeriodId,
                long eventPositionMs,
                l1 currentTimeline,
                int currentWindowIndex,
                @Nullable ralberen.m2.y.b currentMediaPeriodId,
                long totalBufferedDurationMs,
                long currentPlaybackPositionMs) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPositionMs = eventPositionMs;
            this.currentTimeline = currentTimeline;
            this.currentWindowIndex = currentWindowIndex;
            this.currentMediaPeriodId = currentMediaPeriodId;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Comparing exact classes rather than using instanceof keeps equality symmetric; the
            // class is final, so no subclass can appear.
            if (obj == null || EventTime.class != obj.getClass()) {
                return false;
            }
            EventTime eventTime = (EventTime) obj;
            // Primitive fields are compared first, so most unequal pairs return before any object
            // comparison.
            return realtimeMs == eventTime.realtimeMs
                    && windowIndex == eventTime.windowIndex
                    && eventPositionMs == eventTime.eventPositionMs
                    && currentWindowIndex == eventTime.currentWindowIndex
                    && totalBufferedDurationMs == eventTime.totalBufferedDurationMs
                    && currentPlaybackPositionMs == eventTime.currentPlaybackPositionMs
                    && ralberen.A3.i.a(timeline, eventTime.timeline)
                    && ralberen.A3.i.a(mediaPeriodId, eventTime.mediaPeriodId)
                    && ralberen.A3.i.a(currentTimeline, eventTime.currentTimeline)
                    && ralberen.A3.i.a(currentMediaPeriodId, eventTime.currentMediaPeriodId);
        }

        @Override
        public final int hashCode() {
            // All ten fields, boxed, feed Arrays.hashCode in declaration order; a field added to
            // equals must be added here too so equal objects keep equal hashes.
            return Arrays.hashCode(
                    new Object[]{
                            realtimeMs,
                            timeline,
                            windowIndex,
                            mediaPeriodId,
                            eventPositionMs,
                            currentTimeline,
                            currentWindowIndex,
                            currentMediaPeriodId,
                            totalBufferedDurationMs,
                            currentPlaybackPositionMs
                    });
        }
    }

    /**
     * A set of event times keyed by event type.
     */
    final class EventSet {
        public final ralberen.B2.m trackGroups;
        /**
         * Holds one EventTime per flagged event type and nothing else.
         */
        public final SparseArray<EventTime> eventTimes;

        /**
         * Creates the event set.
         *
         * @param trackGroups The flags of the events in this set.
         * @param eventTimes  Event times keyed by event type; every flagged event must have one.
         */
        public EventSet(ralberen.B2.m trackGroups, SparseArray<EventTime> eventTimes) {
            this.trackGroups = trackGroups;
            SparseArray<EventTime> flags = new SparseArray<>(trackGroups.a_4.size());
            // Keys come from trackGroups.a(i) in index order, so given entries whose type is not
            // flagged are dropped: flags {3, 7} with times for 3, 7 and 9 store only 3 and 7.
            for (int i = 0; i < trackGroups.a_4.size(); i++) {
                int value = trackGroups.a(i);
                EventTime eventTime = eventTimes.get(value);
                // fails fast on a flagged event without an event time
                eventTime.getClass();
                flags.append(value, eventTime);
            }
            this.eventTimes = flags;
        }

        /**
         * Returns if an event is contained in this event set.
         *
         * @param event The event type.
         */
        public boolean isRendererSupported(int event) {
            // Membership is read from the flag set rather than from eventTimes, though the
            // constructor puts exactly the flagged types in both.
            return trackGroups.a_4.get(event);
        }
    }
}
