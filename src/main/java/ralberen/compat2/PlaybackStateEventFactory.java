/*
 * Returns a new, empty PlaybackStateEvent.Builder on each call; nothing is kept here.
 */
package ralberen.compat2;

import android.media.metrics.PlaybackStateEvent;

public final class PlaybackStateEventFactory {
    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }
}
