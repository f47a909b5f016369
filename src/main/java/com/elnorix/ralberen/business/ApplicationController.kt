/*
 * Tracks whether any activity of the app is visible by counting activity start and stop callbacks,
 * and sends a local "appInForeground" or "appInBackground" broadcast on each transition. On the
 * very first activity start it launches the audio playback service as a foreground service. The
 * inBackground flag separates a return from the background from that first start. onCreate sets up
 * logging and registers this object for the callbacks before the initializer runs.
 */
package com.elnorix.ralberen.business

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elnorix.ralberen.modules.audio.AudioPlaybackService
import ralberen.logging.Logger
import ralberen.prefs.ApplicationInitializer

class ApplicationController : Application(), Application.ActivityLifecycleCallbacks {
    private var inBackground = false
    private var startedActivityCount = 0

    override fun onActivityStarted(activity: Activity) {
        // A return from the background only broadcasts. The service is started only when nothing
        // has started yet and the app was never backgrounded.
        if (inBackground) {
            // going to foreground
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent("appInForeground"))
            inBackground = false
        } else if (startedActivityCount < 1) {
            // app started
            ContextCompat.startForegroundService(applicationContext,
                Intent(applicationContext, AudioPlaybackService::class.java))
        }
        startedActivityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        // Moving from activity A to B starts B (count 2) before A stops (count 1), so the count
        // reaches 0 only when the last visible activity stops.
        startedActivityCount--
        if (startedActivityCount == 0) {
            // going to background
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent("appInBackground"))
            inBackground = true
        }
    }

    override fun onCreate() {
        super.onCreate()
        Logger.init(this)
        registerActivityLifecycleCallbacks(this)
        // SessionConfig's screen classes, read by login, 401 handling and bookings
        ApplicationInitializer.initialize(this)
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
}
