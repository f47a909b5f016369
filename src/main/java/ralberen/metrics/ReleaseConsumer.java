/*
 * Acts as a listener callback that only null-checks its PlaybackListener and as a consumer that
 * calls a() on the b field of each ralberen.m2.M.b it receives.
 */
package ralberen.metrics;

public final class ReleaseConsumer implements ralberen.B2.s.a, ralberen.B2.g {
    @Override
    public final void invoke(Object o) {
        PlaybackListener listener = (PlaybackListener) o;
        listener.getClass();
    }

    @Override
    public void accept(Object obj) {
        // Any other object type throws ClassCastException.
        ralberen.m2.M.b session = (ralberen.m2.M.b) obj;
        session.b.a();
    }
}
