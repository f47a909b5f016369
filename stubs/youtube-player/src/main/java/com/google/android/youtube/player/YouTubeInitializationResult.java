// Stand-in for the YouTube Android Player API (see stubs/youtube-player/pom.xml).
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS
}
