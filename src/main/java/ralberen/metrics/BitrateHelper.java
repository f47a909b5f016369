/*
 * Copies a bitrate value, unchanged, onto a track change event builder that the caller passes in.
 */
package ralberen.metrics;

import android.media.metrics.TrackChangeEvent;

public final class BitrateHelper {

  public static void setBitrate(TrackChangeEvent.Builder builder, int trackChangeBitrate) {
    builder.setBitrate(trackChangeBitrate);
  }
}
