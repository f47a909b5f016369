/*
 * Passes a channel count, with no validation, to a track change event builder that the caller
 * passes in.
 */
package ralberen.metrics;

import android.media.metrics.TrackChangeEvent;

public final class ChannelCountHelper {

  public static void setChannelCount(TrackChangeEvent.Builder builder, int trackChangeChannelCount) {
    builder.setChannelCount(trackChangeChannelCount);
  }
}
