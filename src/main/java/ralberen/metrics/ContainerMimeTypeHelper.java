/*
 * Sets the container MIME type on a track change event builder that the caller passes in, using
 * the string as given.
 */
package ralberen.metrics;

import android.media.metrics.TrackChangeEvent;

public final class ContainerMimeTypeHelper {

  public static void setContainerMimeType(TrackChangeEvent.Builder builder,
      String trackChangeMimeType) {
    builder.setContainerMimeType(trackChangeMimeType);
  }
}
