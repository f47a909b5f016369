/*
 * Creates new network event builders and records the number of bytes read on a playback metrics
 * builder.
 */
package ralberen.metrics;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;

public final class NetworkEventHelper {

  public static NetworkEvent.Builder newNetworkEventBuilder() {
    return new NetworkEvent.Builder();
  }

  /**
   * Passes the byte count, unchanged, to the caller's builder as a long, with no range check.
   */
  public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long bytesRead) {
    builder.setNetworkBytesRead(bytesRead);
  }
}
