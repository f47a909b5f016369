/*
 * Sets a track change event builder's track state to on; nothing in this file sets it to off.
 */
package ralberen.metrics;

import android.media.metrics.TrackChangeEvent;

public final class TrackStateHelper {

  public static void setTrackStateActive(TrackChangeEvent.Builder builder){
    builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
  }
}
