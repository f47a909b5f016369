package com.elnorix.ralberen.modules.audio

import android.annotation.SuppressLint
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
import com.evsania.myprayer.R
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.ExoPlayer.Builder
import ralberen.I1.h1
import ralberen.config.NotificationConfig
import ralberen.playback.PlaybackNotificationProvider
import ralberen.tagged.MediaSessionListener
import ralberen.tagged.TaggedValue
import ralberen.z2.g

class AudioPlaybackService : Service() {

    /**
     * Suppresses the lint warning for Context.RECEIVER_NOT_EXPORTED, which is only used behind the
     * Tiramisu check below.
     */
    @SuppressLint("InlinedApi")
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
        // From Android 13 the export flag can be given, and NOT_EXPORTED stops other apps from
        // sending these actions to this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(actionReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(actionReceiver, intentFilter)
        }
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()

        notificationManager?.c(null)
        player.apply {
            stop()
            // Releases the player
            i0()
            b.s0()
        }

        mediaSession.apply {
            isActive = false
            release()
        }

        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // and it is swallowed so destroy still finishes.
        try {
            unregisterReceiver(actionReceiver)
        } catch (e: IllegalArgumentException) {
            // Do nothing
        }
    }

    private lateinit var player: h1
    private lateinit var mediaSession: MediaSessionCompat
    private var notificationManager: g? = null

    private val actionReceiver : BroadcastReceiver = object : BroadcastReceiver() {
        // Defaults to true, so an end or foreground event with no earlier start event passes true
        // to player.B. Each start event overwrites it, so with two overlapping starts the end
        // events pass the value read at the second one.
        var wasPlaying = true

        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action) {
                "videoStarted", "liveStreamStarted", "appInBackground" -> {
                    wasPlaying = player.J()
                    player.B(false)
                }
                "videoEnded", "liveStreamEnded", "appInForeground" -> {
                    player.B(wasPlaying)
                }
            }

            // Checked after the when, so these two actions also run their branch above.
            if (intent?.action == "appInBackground") {
                notificationManager?.c(null)
            }
            if (intent?.action == "appInForeground") {
                notificationManager?.c(player)
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Builds the player; a builder may only be used once
        val playerBuilder = B(applicationContext)
        com.google.android.exoplayer2.util.Assertions.d(!playerBuilder.t)
        playerBuilder.t = true
        player = h1(playerBuilder)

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
        val sessionConfig = TaggedValue(this)

        mediaSession = MediaSessionCompat(this, getString(R.string.app_name))
        mediaSession.let {mediaSession ->
            ralberen.O1.a(mediaSession).apply {
                mediaSession.isActive = true

                // Swap the queue navigator in the list of command receivers
                val queueNavigator = MediaSessionListener(this@AudioPlaybackService, mediaSession)
                val previousNavigator = j
                // The old navigator is removed before the new one is added, and the contains check
                // keeps the list from holding it twice.
                if (previousNavigator !== queueNavigator) {
                    if (previousNavigator != null) {
                        d.remove(previousNavigator)
                    }
                    j = queueNavigator
                    if (!d.contains(queueNavigator)) {
                        d.add(queueNavigator)
                    }
                }

                // Attach the player and refresh the session state
                com.google.android.exoplayer2.util.Assertions.b(player.V() === b)
                i?.W(c)
                i = player
                player.L(c)
                d()
                c()
            }
        }

        notificationManager = g(this, notificationProvider, sessionConfig).apply {
            if (!Util.a(t, mediaSession.sessionToken)) {
                t = mediaSession.sessionToken
                b()
            }
        }
        notificationManager?.c(player)
        notificationManager?.apply {
            if (v) {
                v = false
                b()
            }
            if (u) {
                u = false
                b()
            }
            if (x) {
                x = false
                b()
            }
            if (w) {
                w = false
                b()
            }
        }

        player.run {
            val audioAttrsBuilder = ralberen.K1.d.d()
            audioAttrsBuilder.c = 1
            audioAttrsBuilder.a = 2
            val audioAttrs = audioAttrsBuilder.a()

            i0()
            b.v0(audioAttrs)

            val uri = ralberen.A2.D.buildRawResourceUri(R.raw.audio)
            val mediaItemBuilder = ralberen.I1.q0.b()
            mediaItemBuilder.b = uri
            z(com.google.common.collect.ImmutableList.u(mediaItemBuilder.a()))

            b()
            j(2)
            B(true)
        }

        notificationManager?.c(player)

        // After the system kills the service, it is recreated and onStartCommand runs again with a
        // null intent. The intent is unused here, so a fresh player is built.
        return START_STICKY
    }

    /**
     * Returning null means clients cannot bind; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
