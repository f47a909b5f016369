/*
 * Sets the track language string on a TrackChangeEvent.Builder, changing it in place.
 */
package ralberen.compat2;

import android.media.metrics.TrackChangeEvent;

public final class TrackLanguageHelper {
    public static void setLanguage(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguage(str);
    }
}
