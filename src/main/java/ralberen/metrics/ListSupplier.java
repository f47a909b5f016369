/*
 * Combines a listener callback that only null-checks its PlaybackListener, a supplier of new
 * ArrayList instances, and two string helpers. Constructors set variant 0, 1 or 3, and invoke
 * treats every non-zero variant alike.
 */
package ralberen.metrics;

import java.util.ArrayList;

import com.google.android.exoplayer2.Player;

public final class ListSupplier implements ralberen.B2.s.a, ralberen.e4.j {
    public final int variant;

    public ListSupplier(PlaybackListener.EventTime eventTime, Player.a builder){
        this.variant = 0;
    }

    public ListSupplier(PlaybackListener.EventTime eventTime, int a){
        this.variant = 1;
    }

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

    @Override
    public Object c() {
        return new ArrayList<>();
    }

    /**
     * first and mapper are only checked for null, each throwing with the matching name string as
     * its parameter name; the result holds suffix alone.
     */
    public static StringBuilder appendChecked(CharSequence first, String name, kotlin.jvm.functions.Function1 mapper, String paramTo, CharSequence suffix) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, name);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, paramTo);
        return new StringBuilder().append(suffix);
    }

    public static void reportConcatenated(String prefix, String suffix, String message) {
        // message goes first to ralberen.B2.t.f, followed by prefix and suffix joined, e.g. "ab"
        // for "a" and "b".
        ralberen.B2.t.f(message, new StringBuilder(prefix).append(suffix).toString());
    }
}
