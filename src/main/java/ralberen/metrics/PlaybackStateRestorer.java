package ralberen.metrics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.TreeSet;

public final class PlaybackStateRestorer implements ralberen.B2.s.a, ralberen.e4.j, ralberen.I1.m.a {
    public final int variant;

    public PlaybackStateRestorer(PlaybackListener.EventTime eventTime) {
        this.variant = 1;
    }

    public PlaybackStateRestorer(PlaybackListener.EventTime eventTime, com.google.android.exoplayer2.Format format) {
        this.variant = 0;
    }

    public PlaybackStateRestorer(int value){
        this.variant = value;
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
     * Rebuilds an n2.a from a bundle in which every key may be absent.
     */
    @Override
    public final ralberen.I1.m d(Bundle bundle) {

            ArrayList<Bundle> adGroupBundleArrayList =
                    bundle.getParcelableArrayList(ralberen.n2.a.q);
            ralberen.n2.a.a_2[] adGroups;
            // A missing list yields no ad groups; otherwise each entry is rebuilt by a_2.z.d,
            // keeping list order.
            if (adGroupBundleArrayList == null) {
                adGroups = new ralberen.n2.a.a_2[0];
            } else {
                adGroups = new ralberen.n2.a.a_2[adGroupBundleArrayList.size()];
                for (int i = 0; i < adGroupBundleArrayList.size(); i++) {
                    adGroups[i] = (ralberen.n2.a.a_2) ralberen.n2.a.a_2.z.d(adGroupBundleArrayList.get(i));
                }
            }
            long adResumePositionUs = bundle.getLong(ralberen.n2.a.r, 0L);
            // An absent duration reads as -9223372036854775807, which is Long.MIN_VALUE + 1, not
            // 0.
            long contentDurationUs =
                    bundle.getLong(ralberen.n2.a.s, -9223372036854775807L);
            int removedAdGroupCount = bundle.getInt(ralberen.n2.a.t, 0);
            return new ralberen.n2.a(
                    adGroups, adResumePositionUs, contentDurationUs, removedAdGroupCount);
    }

    /**
     * TreeSet elements need a natural order, otherwise adding one throws ClassCastException.
     */
    @Override
    public Object c() {
        return new TreeSet<>();
    }

    /**
     * E.g. (3, "item", "x") gives "item3x".
     */
    public static String joinWithIndex(int index, String prefix, String c2) {
        return new StringBuilder(prefix).append(index).append(c2).toString();
    }

    /**
     * Computes (value - origin) * destination + c, e.g. (5, 1, 2, 3) gives 11.
     */
    public static float lerp(float value, float origin, float destination, float c) {
        return (value - origin) * destination + c;
    }
}
