/*
 * Holds a position event and, when invoked, forwards it to a PlaybackListener's
 * onPositionDiscontinuity.
 */
package ralberen.metrics;

public final class EventInvoker implements ralberen.B2.s.a {
    public final PlaybackListener.EventTime eventTime;
    public final int windowIndex;
    public final long positionMs;

    /**
     * The fourth argument, time, is not stored.
     */
    public EventInvoker(PlaybackListener.EventTime eventTime, int windowIndex, long positionMs, long time){
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    @Override
    public final void invoke(Object o) {
        PlaybackListener listener = (PlaybackListener) o;
        // Arguments go in the interface's order: window index, position, then event time.
        listener.onPositionDiscontinuity(
                windowIndex,
                positionMs,
                eventTime);
    }
}
