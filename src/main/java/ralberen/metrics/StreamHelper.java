/*
 * Sets the stream source and the stream type on a playback metrics builder; the two setters don't
 * depend on each other, so they can be called in any order.
 */
package ralberen.metrics;

import android.media.metrics.PlaybackMetrics;

public final class StreamHelper {

  public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
    builder.setStreamSource(streamSource);
  }

  public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
    builder.setStreamType(streamType);
  }
}
