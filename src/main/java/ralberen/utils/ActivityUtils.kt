package ralberen.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Window helpers for the full-screen players (the video player and the live-stream WebView).
 */
object ActivityUtils {

    /**
     * Hides the status and navigation bars; a swipe from the edge shows them for a moment.
     * FullscreenChromeClient.onHideCustomView shows them again.
     */
    @JvmStatic
    fun enterFullscreen(activity: Activity) {
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Starts the video player in portrait, the non-fullscreen state its fullscreen button and
     * onConfigurationChanged start from; the button then switches to landscape and back.
     */
    @JvmStatic
    fun setup(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
