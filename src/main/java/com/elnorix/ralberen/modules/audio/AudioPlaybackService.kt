package com.elnorix.ralberen.modules.audio

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evsania.myprayer.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayer.Builder
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import ralberen.config.NotificationConfig
import ralberen.playback.PlaybackNotificationListener
import ralberen.playback.PlaybackNotificationProvider
import ralberen.tagged.MediaSessionListener

class AudioPlaybackService : Service() {

    override fun onCreate() {
        // Listen to action broadcasts so playback can pause while a video or live stream plays or the app is in background
        var intentFilter = IntentFilter()
        listOf(
            "videoStarted",
            "videoEnded",
            "liveStreamStarted",
            "liveStreamEnded",
            "appInBackground",
            "appInForeground").forEach {
            intentFilter.addAction(it)
        }
        // The senders (ApplicationController and the video, YouTube and live-stream screens) use
        // LocalBroadcastManager, so the receiver is registered there; local broadcasts never leave
        // the app.
        LocalBroadcastManager.getInstance(this).registerReceiver(actionReceiver, intentFilter)
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()

        notificationManager?.setPlayer(null)
        player.apply {
            stop()
            // Releases the player
            release()
        }

        mediaSession.apply {
            isActive = false
            release()
        }

        // An IllegalArgumentException from unregistering is swallowed so destroy still finishes.
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(actionReceiver)
        } catch (e: IllegalArgumentException) {
            // Do nothing
        }
    }

    private lateinit var player: ExoPlayer
    private lateinit var mediaSession: MediaSessionCompat
    private var notificationManager: PlayerNotificationManager? = null

    private val actionReceiver : BroadcastReceiver = object : BroadcastReceiver() {
        // Defaults to true, so an end or foreground event with no earlier start event passes true
        // to playWhenReady. Each start event overwrites it, so with two overlapping starts the end
        // events pass the value read at the second one.
        var wasPlaying = true

        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action) {
                "videoStarted", "liveStreamStarted", "appInBackground" -> {
                    wasPlaying = player.playWhenReady
                    player.playWhenReady = false
                }
                "videoEnded", "liveStreamEnded", "appInForeground" -> {
                    player.playWhenReady = wasPlaying
                }
            }

            // Checked after the when, so these two actions also run their branch above.
            if (intent?.action == "appInBackground") {
                notificationManager?.setPlayer(null)
            }
            if (intent?.action == "appInForeground") {
                notificationManager?.setPlayer(player)
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A later start (such as a tap on the playback notification, whose intent starts this
        // service) keeps the playing player instead of building a second one.
        if (::player.isInitialized) return START_STICKY
        // Builds the player; a builder may only be used once
        val playerBuilder = Builder(applicationContext)
        player = playerBuilder.build()

        // Uses the same id and settings as the push-notification channel, so both places must stay
        // in step. Recreating an existing channel does not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "prayer_channel",
                NotificationConfig.CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val channelManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            channelManager.createNotificationChannel(channel)
        }
        val notificationProvider = PlaybackNotificationProvider(this)
        val sessionConfig = PlaybackNotificationListener(this)

        mediaSession = MediaSessionCompat(this, getString(R.string.app_name))
        mediaSession.let {mediaSession ->
            MediaSessionConnector(mediaSession).apply {
                mediaSession.isActive = true

                // Swap the queue navigator in the list of command receivers
                val queueNavigator = MediaSessionListener(this@AudioPlaybackService, mediaSession)
                setQueueNavigator(queueNavigator)

                // Attach the player and refresh the session state
                setPlayer(player)
            }
        }

        notificationManager = PlayerNotificationManager.Builder(this, NOTIFICATION_ID, "prayer_channel")
            .setMediaDescriptionAdapter(notificationProvider)
            .setNotificationListener(sessionConfig)
            .build().apply {
                setMediaSessionToken(mediaSession.sessionToken)
            }
        notificationManager?.setPlayer(player)
        // The looping track has no other items to skip to or seek through, so only play/pause is
        // offered.
        notificationManager?.apply {
            setUseNextAction(false)
            setUsePreviousAction(false)
            setUseFastForwardAction(false)
            setUseRewindAction(false)
        }

        player.run {
            val audioAttrsBuilder = AudioAttributes.Builder()
            audioAttrsBuilder.setUsage(1)
            audioAttrsBuilder.setContentType(2)
            val audioAttrs = audioAttrsBuilder.build()

            setAudioAttributes(audioAttrs, false)

            val uri = RawResourceDataSource.buildRawResourceUri(R.raw.audio)
            val mediaItemBuilder = MediaItem.Builder()
            mediaItemBuilder.setUri(uri)
            setMediaItems(com.google.common.collect.ImmutableList.of(mediaItemBuilder.build()))

            prepare()
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
        }

        notificationManager?.setPlayer(player)

        // After the system kills the service, it is recreated and onStartCommand runs again with a
        // null intent. The intent is unused here, so a fresh player is built.
        return START_STICKY
    }

    companion object {
        /** Id of the playback notification, which is also the foreground notification. */
        const val NOTIFICATION_ID = 1
    }

    /**
     * Returning null means clients cannot bind; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
