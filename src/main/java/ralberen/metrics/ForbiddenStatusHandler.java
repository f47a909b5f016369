/*
 * Acts as a listener callback that only null-checks its PlaybackListener and as an ralberen.a3.a
 * whose a method answers every request with the same status.
 */
package ralberen.metrics;

import ralberen.I1.j0;

public final class ForbiddenStatusHandler implements ralberen.B2.s.a, ralberen.a3.a {
    public final int variant;

    public ForbiddenStatusHandler(PlaybackListener.EventTime eventTime, String errorType){
        this.variant = 0;
    }
    public ForbiddenStatusHandler(PlaybackListener.EventTime eventTime, j0 rendererCapabilities, ralberen.M1.j dataSource){
        this.variant = 1;
    }

    /**
     * The no-argument form sets variant 2, which invoke handles like 1 through its default branch.
     */
    public ForbiddenStatusHandler(){
        this.variant = 2;
    }

    @Override
    public final void invoke(Object o) {
        int i = this.variant;
        PlaybackListener listener = (PlaybackListener) o;
        switch (i) {
            case 0:
                listener.getClass();
                break;
            default:
                listener.getClass();
                break;
        }
    }

    // HTTP 403 Forbidden
    @Override
    public Object a(ralberen.a3.i request) {
        // The request is never read; the int is boxed to an Integer for the Object return.
        return 403;
    }
}
