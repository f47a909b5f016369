/*
 * Sets the media duration, in milliseconds, on a PlaybackMetrics.Builder in place.
 */
package ralberen.compat2;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {
    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setMediaDurationMillis(j);
    }
}
