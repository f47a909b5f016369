package ralberen.metrics;

import java.util.ArrayList;

import ralberen.I1.V0;

public final class ListSupplier implements ralberen.B2.s.a, ralberen.e4.j {
    public final int variant;

    public ListSupplier(PlaybackListener.EventTime eventTime, V0.a builder){
        this.variant = 0;
    }

    public ListSupplier(PlaybackListener.EventTime eventTime, int a){
        this.variant = 1;
    }

    /**
     * The no-argument form sets variant 3, which invoke handles like variant 1.
     */
    public ListSupplier(){
        this.variant = 3;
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

    /**
     * A new list on each call, so callers never share one.
     */
    @Override
    public Object c() {
        return new ArrayList<>();
    }

    public static StringBuilder appendChecked(CharSequence first, String name, ralberen.G6.l mapper, String paramTo, CharSequence suffix) {
        ralberen.H6.r.g(first, name);
        ralberen.H6.r.g(mapper, paramTo);
        return new StringBuilder().append(suffix);
    }

    /**
     * message goes first to t.f, followed by prefix and suffix joined with no separator.
     */
    public static void reportConcatenated(String prefix, String suffix, String message) {
        ralberen.B2.t.f(message, new StringBuilder(prefix).append(suffix).toString());
    }
}
