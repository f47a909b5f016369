/*
 * Sets the track language region string on a TrackChangeEvent.Builder, changing it in place.
 */
package ralberen.compat2;

import android.media.metrics.TrackChangeEvent;

public final class TrackLanguageRegionHelper {
    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguageRegion(str);
    }
}
