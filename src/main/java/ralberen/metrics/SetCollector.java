/*
 * Combines a listener callback that only null-checks its PlaybackListener, a supplier of new
 * LinkedHashSet instances that keep insertion order and drop duplicates, a cast-only apply, and a
 * string-building helper.
 */
package ralberen.metrics;

import java.util.LinkedHashSet;

import ralberen.I1.j0;

public final class SetCollector implements ralberen.B2.s.a, ralberen.A3.f, ralberen.e4.j, ralberen.r8.L {
    public final int variant;

    public SetCollector(int value) {
        this.variant = value;
    }

    public SetCollector(PlaybackListener.EventTime eventTime, j0 rendererCapabilities, ralberen.M1.j dataSource){
        this.variant = 0;
    }

    public SetCollector(PlaybackListener.EventTime eventTime){
        this.variant = 1;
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

    @Override
    public Object c() {
        return new LinkedHashSet<>();
    }

    @Override
    public Object apply(Object obj) {
        // Returns the same object cast to ralberen.X1.k; other types throw ClassCastException, and
        // null passes through.
        return (ralberen.X1.k) obj;
    }

    public static StringBuilder buildDescription(String mapped, int type, String contextName, int id1, String id2) {
        // Appends in argument order and returns the builder, so ("a", 1, "b", 2, "c") holds
        // "a1b2c".
        return new StringBuilder(mapped).append(type).append(contextName).append(id1).append(id2);
    }
}
