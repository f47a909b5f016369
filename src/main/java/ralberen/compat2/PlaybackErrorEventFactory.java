/*
 * Returns a new, empty PlaybackErrorEvent.Builder on each call; nothing is kept here.
 */
package ralberen.compat2;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorEventFactory {
    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }
}
