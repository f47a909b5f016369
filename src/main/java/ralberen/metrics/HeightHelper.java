/*
 * Forwards a height value, unchanged, to a track change event builder that the caller passes in.
 */
package ralberen.metrics;

import android.media.metrics.TrackChangeEvent;

public final class HeightHelper {

  public static void setHeight(TrackChangeEvent.Builder builder, int trackChangeHeight) {
    builder.setHeight(trackChangeHeight);
  }
}
