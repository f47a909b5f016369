/*
 * Listener callback whose two constructors only record which one was used, 0 for the Format form
 * and 1 for the boolean form, with both arguments dropped.
 */
package ralberen.metrics;

public final class FlagDispatcher implements ralberen.B2.s.a {
    public final int variant;

    public FlagDispatcher(PlaybackListener.EventTime eventTime, com.google.android.exoplayer2.Format format){
        this.variant = 0;
    }

    public FlagDispatcher(PlaybackListener.EventTime eventTime, boolean z){
        this.variant = 1;
    }

    @Override
    public final void invoke(Object o) {
        int i = this.variant;
        PlaybackListener listener = (PlaybackListener) o;
        // Either branch just null-checks the listener, throwing NullPointerException on null.
        switch (i) {
            case 0:
                listener.getClass();
                break;
            default:
                listener.getClass();
                break;
        }
    }
}
