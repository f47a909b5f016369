/*
 * Forwards a track change reason code, unchanged, to a track change event builder that the caller
 * passes in.
 */
package ralberen.metrics;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeReasonHelper {

  public static void setTrackChangeReason(TrackChangeEvent.Builder builder,
      int trackChangeReason) {
    builder.setTrackChangeReason(trackChangeReason);
  }
}
