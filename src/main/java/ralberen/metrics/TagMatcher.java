/*
 * Serves as an id matcher over five int values and as two listener callbacks that do nothing
 * beyond a cast or a null check.
 */
package ralberen.metrics;

public final class TagMatcher implements ralberen.B2.s.b, ralberen.B2.s.a, ralberen.h2.g.a {
    // Accepts the frame ids COMM and MLLT; when i == 2 the fourth character is not compared.
    @Override
    public final boolean b(int i, int depth, int level, int typicalSliceCount, int typicalComponentCount) {
        // The first argument matters only through i == 2; for example b(2, 67, 79, 77, 0) is true
        // because the fourth value is then skipped.
        return (depth == 67 && level == 79 && typicalSliceCount == 77 && (typicalComponentCount == 77 || i == 2))
                || (depth == 77 && level == 76 && typicalSliceCount == 76 && (typicalComponentCount == 84 || i == 2));
    }
    @Override
    public void a(Object handler, ralberen.B2.m unused) {
        // The cast is the only effect: a handler that is not a PlaybackListener throws
        // ClassCastException.
        PlaybackListener listener = (PlaybackListener) handler;
    }

    @Override
    public final void invoke(Object o) {
        PlaybackListener listener = (PlaybackListener) o;
        listener.getClass();
    }
}
