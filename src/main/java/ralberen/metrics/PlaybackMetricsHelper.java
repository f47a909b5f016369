/*
 * Creates empty playback metrics builders and sets the network transfer duration on them.
 */
package ralberen.metrics;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {

  public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
    return new PlaybackMetrics.Builder();
  }

  /**
   * Passes the duration through unchanged, with no range check; it is in milliseconds, as the
   * parameter name states.
   */
  public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder,
      long durationMillis) {
    builder.setNetworkTransferDurationMillis(durationMillis);
  }
}
