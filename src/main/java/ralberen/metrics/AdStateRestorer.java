/*
 * Serves as a listener callback, a bundle reader and a factory for empty deques. invoke only
 * null-checks its PlaybackListener, d rebuilds an ralberen.n2.a.a_2 from a Bundle, and c returns a
 * new ArrayDeque on each call.
 */
package ralberen.metrics;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class AdStateRestorer implements ralberen.B2.s.a, ralberen.e4.j, ralberen.I1.m.a {
    public final int variant;

    public AdStateRestorer(int value) {
        this.variant = value;
    }

    /**
     * Both event-time constructors discard their arguments and only fix the variant: this one sets
     * 1, the other 0.
     */
    public AdStateRestorer(PlaybackListener.EventTime eventTime, ralberen.K1.d dataSpec) {
        this.variant = 1;
    }

    public AdStateRestorer(PlaybackListener.EventTime eventTime, int a) {
        this.variant = 0;
    }

    @Override
    public final void invoke(Object o) {
        int i = this.variant;
        PlaybackListener listener = (PlaybackListener) o;
        // Both branches run the same null check, so the variant changes nothing here; a null
        // listener throws NullPointerException.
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
    public final ralberen.I1.m d(Bundle bundle) {

            // Keys are the static fields of a_2; a missing primitive key reads as 0 or false.
            long timeUs = bundle.getLong(ralberen.n2.a.a_2.r);
            int count = bundle.getInt(ralberen.n2.a.a_2.s);
            int originalCount = bundle.getInt(ralberen.n2.a.a_2.y);
            ArrayList<Uri> uris = bundle.getParcelableArrayList(ralberen.n2.a.a_2.t);
            int[] states = bundle.getIntArray(ralberen.n2.a.a_2.u);
            long[] durationsUs = bundle.getLongArray(ralberen.n2.a.a_2.v);
            long contentResumeOffsetUs =
                    bundle.getLong(ralberen.n2.a.a_2.w);
            boolean isServerSideInserted =
                    bundle.getBoolean(ralberen.n2.a.a_2.x);
            // Absent arrays become empty ones, so a bundle holding only the time and counts still
            // yields an object with zero-length state, URI and duration arrays.
            return new ralberen.n2.a.a_2(
                    timeUs,
                    count,
                    originalCount,
                    states == null ? new int[0] : states,
                    uris == null ? new Uri[0] : uris.toArray(new Uri[0]),
                    durationsUs == null ? new long[0] : durationsUs,
                    contentResumeOffsetUs,
                    isServerSideInserted);
    }

    @Override
    public Object c() {
        return new ArrayDeque<>();
    }
}
