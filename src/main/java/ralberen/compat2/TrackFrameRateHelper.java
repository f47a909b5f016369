/*
 * Sets the video frame rate, as a float, on a TrackChangeEvent.Builder in place.
 */
package ralberen.compat2;

import android.media.metrics.TrackChangeEvent;

public final class TrackFrameRateHelper {
    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float f) {
        builder.setVideoFrameRate(f);
    }
}
