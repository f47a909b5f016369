/*
 * Sets the sample MIME type on a track change event builder that the caller passes in, using the
 * string as given.
 */
package ralberen.metrics;

import android.media.metrics.TrackChangeEvent;

public final class SampleMimeTypeHelper {

  public static void setSampleMimeType(TrackChangeEvent.Builder builder,
      String trackChangeMimeType) {
    builder.setSampleMimeType(trackChangeMimeType);
  }
}
