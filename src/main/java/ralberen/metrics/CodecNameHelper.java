/*
 * Forwards a codec name string, unchanged, to a track change event builder that the caller passes
 * in.
 */
package ralberen.metrics;

import android.media.metrics.TrackChangeEvent;

public final class CodecNameHelper {

  public static void setCodecName(TrackChangeEvent.Builder builder, String trackChangeCodecName) {
    builder.setCodecName(trackChangeCodecName);
  }
}
