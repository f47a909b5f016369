package com.elnorix.gallery.modules.youtubePlayer

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.evsania.myprayer.R

/**
 * Plays the YouTube video given by the "videoUrl" extra in a [YouTubePlayerView].
 */
class YouTubeVideoPlayerActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {

    companion object {}

    private lateinit var playerView: YouTubePlayerView
    private lateinit var videoUrl: String
    private lateinit var context: YouTubeVideoPlayerActivity

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The player is initialized again only when the result carries request code 100; other
        // results only reach the superclass.
        if (requestCode == 100) {
            // Initializing video player again with developer key
            playerView.initialize("YOUR_YOUTUBE_API_KEY", this)
        }
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.multimedia_you_tube_video_player_activity)
        context = this

        playerView = findViewById(R.id.playerView) as YouTubePlayerView

        // A missing extra and a null value both become an empty string, so the single emptiness
        // check below covers both cases.
        videoUrl = if (intent.hasExtra("videoUrl")) intent.getStringExtra("videoUrl") ?: "" else ""

        if (videoUrl.isEmpty()){
            Toast.makeText(context, getString(R.string.video_player_url_error), Toast.LENGTH_LONG).show()
            finish()
            return
        }
        // Keeps only the text after the first "v=", so "watch?v=abc123" gives "abc123"; input
        // without "v=" keeps the text after the last "/", and any further parameters are dropped.
        videoUrl = videoUrl.substringAfter("v=", videoUrl.substringAfterLast('/'))
            .substringBefore('&').substringBefore('?').substringBefore('#')

        // Initializing video player with developer key
        playerView.initialize("YOUR_YOUTUBE_API_KEY", this)
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer?, wasRestored: Boolean) {
        if (youTubePlayer == null) return

        // When the player restored its own state it already holds the video, so loading again
        // would restart playback.
        if (!wasRestored) {
            // loadVideo() will auto play video
            youTubePlayer.loadVideo(videoUrl)
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult?) {
        Toast.makeText(context, getString(R.string.video_player_initialize_error), Toast.LENGTH_LONG).show()
    }

    override fun onStart() {
        super.onStart()
        // Listeners get "videoStarted" and "videoEnded" on every start and stop, so leaving the
        // screen also counts as ended.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("videoStarted"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("videoEnded"))
    }
}
