/*
 * Sets the track state on a TrackChangeEvent.Builder to the fixed value 0.
 */
package ralberen.compat2;

import android.media.metrics.TrackChangeEvent;

public final class TrackStateHelper {
    public static void setTrackState(TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }
}
