/*
 * Records the number of video frames played on a playback metrics builder that the caller passes
 * in.
 */
package ralberen.metrics;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackFrameSetter {

  public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int framesPlayed) {
    builder.setVideoFramesPlayed(framesPlayed);
  }
}
