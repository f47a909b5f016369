/*
 * Creates a new track change event builder, passing the given type straight to its constructor.
 */
package ralberen.metrics;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventBuilders {

  public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int builderType) {
    return new TrackChangeEvent.Builder(builderType);
  }

}
