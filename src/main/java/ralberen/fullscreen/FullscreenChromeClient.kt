/*
 * Shows a web page's custom view, such as fullscreen video, by placing it over the whole activity
 * window, and removes it again on request. On show, it stores the view in activity.rootView and
 * saves the current orientation and the WebView's callback; on hide, it reads them back. A
 * non-null rootView marks that a custom view is showing. Sizing waits for the view's first layout
 * if that has not yet happened.
 */
package ralberen.fullscreen

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.widget.FrameLayout

import com.elnorix.livestream.modules.LiveStreamActivity

import ralberen.utils.ActivityUtils

class FullscreenChromeClient(
    val activity: LiveStreamActivity
) : WebChromeClient() {

    var customViewCallback: CustomViewCallback? = null
    var originalOrientation: Int = 0

    override fun getDefaultVideoPoster(): Bitmap {
        // Returns a blank 10x10 transparent bitmap as the poster for videos that are not playing.
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // If a custom view is already showing, this request only tears it down; the new view and
        // callback are not used.
        if (activity.rootView != null) {
            onHideCustomView()
            return
        }

        activity.rootView = view
        // Saved so that onHideCustomView can restore it.
        originalOrientation = activity.requestedOrientation
        customViewCallback = callback

        // This cast throws ClassCastException if the window's decor view is not a FrameLayout.
        val frameLayout = activity.window.decorView as FrameLayout
        frameLayout.addView(
            activity.rootView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )

        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        ActivityUtils.enterFullscreen(activity)

        // A view that is laid out with no pending layout is resized at once; any other view is
        // resized after its next layout pass.
        activity.rootView?.let { root ->
            if (root.isLaidOut && !root.isLayoutRequested) {
                fitRootViewToScreen()
            } else {
                // Wait for the first layout pass before resizing the view
                root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // The listener removes itself first, so the resize runs only once.
                        v.removeOnLayoutChangeListener(this)
                        fitRootViewToScreen()
                    }
                })
            }
        }
    }

    override fun onHideCustomView() {
        val decor = activity.window.decorView as FrameLayout
        decor.removeView(activity.rootView)
        activity.rootView = null

        activity.requestedOrientation = originalOrientation
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null

        // API 30 and above use the insets controller; older versions restore the system bars with
        // the deprecated flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.insetsController?.show(WindowInsets.Type.systemBars())
        } else {
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            @Suppress("DEPRECATION")
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
    }

    /**
     * Clears all margins and sets the root view to MATCH_PARENT in both directions, then enters
     * fullscreen again. Views whose params are not FrameLayout.LayoutParams are left unchanged.
     */
    fun fitRootViewToScreen() {
        (activity.rootView?.layoutParams as? FrameLayout.LayoutParams)?.apply {
            bottomMargin = 0
            topMargin = 0
            leftMargin = 0
            rightMargin = 0
            height = ViewGroup.LayoutParams.MATCH_PARENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            activity.rootView?.layoutParams = this
            ActivityUtils.enterFullscreen(activity)
        }
    }
}
