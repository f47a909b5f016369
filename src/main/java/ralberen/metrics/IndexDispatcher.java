package ralberen.metrics;

import com.google.android.exoplayer2.Player;

/**
 * Keeps only the index from its constructor; the event time and both position infos are dropped.
 */
public final class IndexDispatcher implements ralberen.B2.s.a {
    public final int index;

    public IndexDispatcher(PlaybackListener.EventTime eventTime, int index, Player.d positionInfo, Player.d oldPositionInfo){
        this.index = index;
    }

    @Override
    public final void invoke(Object o) {
        PlaybackListener listener = (PlaybackListener) o;
        listener.getClass();
        // After the null check the stored index goes to onRepeatModeChanged, so index 2 yields
        // onRepeatModeChanged(2).
        listener.onRepeatModeChanged(this.index);
    }
}
