package com.elnorix.gallery.modules.videoPlayer

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evsania.myprayer.R
import com.elnorix.gallery.databinding.MultimediaVideoPlayerActivityBinding
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.util.Assertions
import com.google.common.collect.ImmutableList
import ralberen.dialogs.ErrorBottomSheet
import ralberen.listeners2.ActionClickListener
import ralberen.listeners.FullScreenClickListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayer.Builder
import ralberen.utils.ActivityUtils

/**
 * Media-player activity for video content. Uses
 * [com.elnorix.gallery.databinding.MultimediaVideoPlayerActivityBinding]
 * inflated via [androidx.databinding.DataBindingUtil].
 * On [onCreate] the activity builds an [ExoPlayer] with 10 s seek
 * increments, reads the video URL from the [VIDEO_URL] intent extra, registers
 * a listener for playback state changes and starts playback if the URL is present;
 * otherwise an [ErrorBottomSheet] is shown.
 *
 * The screen is kept on while the player is shown. The player view offers a
 * volume seek bar (0–100 with 60 % default), a fullscreen toggle and a close
 * button. The fullscreen icon follows the screen orientation.
 * `videoStarted` and `videoEnded` local broadcasts are sent on start and stop.
 */
class VideoPlayerActivity : AppCompatActivity() {

    lateinit var binding: MultimediaVideoPlayerActivityBinding
    lateinit var context: VideoPlayerActivity
    lateinit var btnFullScreen: ImageButton
    lateinit var progressVolume: SeekBar
    private var isFullScreen: Boolean = false
    private lateinit var audioManager: AudioManager
    private lateinit var player: ExoPlayer

    companion object VideoPlayerCompanion {
        const val VIDEO_URL = "VideoUrl"
    }

    /**
     * This keeps isFullScreen and the icon matched to the real orientation, so a rotation not made
     * through the button still shows the right icon. Other orientation values leave both
     * unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                isFullScreen = false
                btnFullScreen.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.video_player_fullscreen
                    )
                )
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                isFullScreen = true
                btnFullScreen.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.video_player_fullscreen_exit
                    )
                )
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.multimedia_video_player_activity)
        binding.lifecycleOwner = this
        // This must be assigned before onConfigurationChanged, onStart or onStop use it, or the
        // lateinit access throws.
        context = this

        btnFullScreen = binding.playerView.findViewById(R.id.btnFullScreen)
        progressVolume = binding.playerView.findViewById(R.id.progressVolume)

        audioManager = context.getSystemService(AUDIO_SERVICE) as AudioManager

        // 10 s seek increments; the builder may only be changed before the player is created
        val playerBuilder = Builder(context)
        playerBuilder.setSeekBackIncrementMs(10000L)
        playerBuilder.setSeekForwardIncrementMs(10000L)
        // After build, any later setter on this builder fails, so all builder settings must come
        // before it.
        player = playerBuilder.build()
        binding.playerView.player = player
        binding.playerView.keepScreenOn = true

        ActivityUtils.setup(this)
        val audioAttributesBuilder = AudioAttributes.Builder()
        audioAttributesBuilder.setUsage(1)
        audioAttributesBuilder.setContentType(3)
        player.setAudioAttributes(audioAttributesBuilder.build(), false)

        // A missing or empty URL skips all setup below, so the volume bar, fullscreen button and
        // close button get no listeners and only the error sheet is shown.
        intent.getStringExtra(VIDEO_URL).takeUnless { it.isNullOrEmpty() }?.let { url ->
            val mediaItemBuilder = MediaItem.Builder()
            mediaItemBuilder.setUri(Uri.parse(url))
            player.setMediaItems(ImmutableList.of(mediaItemBuilder.build()))
            player.prepare()

            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // state 4: stop and rewind to the start of the current item
                    if (playbackState == 4) {
                        player.setPlayWhenReady(false)
                        player.seekTo(player.currentMediaItemIndex, 0L)
                    }
                    // state 2: show the buffering indicator
                    binding.bufferProgress.visibility =
                        if (playbackState == 2) View.VISIBLE else View.GONE
                }
            })

            progressVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // fromUser is ignored, so setting progress in code also changes the system music
                // volume. Integer math maps 0–100 onto the stream index range: max 15 and progress
                // 60 give 15 * 60 / 100 = 9. Flags 0 show no system volume UI.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // seek event of player volume
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC, // Stream type
                        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * progress / 100, // Index
                        0
                    )
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {

                }

            })

            // This is set after the listener is attached, so opening a video sets the music stream
            // to 60 % of its maximum.
            progressVolume.progress = 60

            // request focus for player's visible view
            binding.playerView.requestFocus()

            btnFullScreen.setOnClickListener(FullScreenClickListener(this, 1))
            binding.playerView.findViewById<ImageButton>(R.id.iBtnClose)
                .setOnClickListener(ActionClickListener(this, 1))

            // Playback starts only after the media item, prepare and all listeners are in place.
            player.setPlayWhenReady(true)
        } ?: run {
            ErrorBottomSheet(
                title = getString(R.string.general_url_error_title),
                message = getString(R.string.video_player_url_error),
                showImage = true,
                false
            ).show(supportFragmentManager, "ErrorBSDialog")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is built before the URL check, so it exists and is released even when no
        // video was loaded.
        player.release()
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused, not released, when the activity leaves the foreground. Nothing here
        // sets playWhenReady again on return.
        player.setPlayWhenReady(false)
    }

    override fun onStart() {
        super.onStart()
        // This is sent on every onStart, so receivers see it again each time the activity becomes
        // visible, not only at first launch.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("videoStarted"))
    }

    override fun onStop() {
        super.onStop()
        // This is paired with the onStart broadcast and is also sent when no video was loaded.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("videoEnded"))
    }
}
