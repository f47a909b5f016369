// Stand-in for the YouTube Android Player API (see stubs/youtube-player/pom.xml): the player is
// Google's service and can't run here, so the view hands the listener a player that shows the id
// of the video it is asked to load.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, videoId -> setText("YouTube: " + videoId), false);
    }
}
