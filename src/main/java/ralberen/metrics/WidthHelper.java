/*
 * Forwards a width value, unchanged, to a track change event builder that the caller passes in.
 */
package ralberen.metrics;

import android.media.metrics.TrackChangeEvent;

public final class WidthHelper {

  public static void setWidth(TrackChangeEvent.Builder builder, int trackChangeWidth) {
    builder.setWidth(trackChangeWidth);
  }
}
