/*
 * Groups two unrelated forwarding calls: one reads a rounded corner from window insets, the other
 * sets a playback type on a metrics builder.
 */
package ralberen.metrics;

import android.media.metrics.PlaybackMetrics;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class PlaybackTypeHelper {

  /**
   * Queries the insets' rounded corner at position 0 and returns the platform's result as is.
   */
  public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
    return insets.getRoundedCorner(0);
  }

  public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
    builder.setPlaybackType(playbackType);
  }
}
