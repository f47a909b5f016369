// Stand-in for the YouTube Android Player API (see stubs/youtube-player/pom.xml): the base
// activity that hosts a YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
