/*
 * Adapts one target object to four callback interfaces, and each method returns or casts the
 * target to fit its role. The a method turns a registration result bundle into a token string or
 * an IOException. onActivityResult forwards the result to the target as a function, and
 * onApplyWindowInsets applies system window insets to a FolioAppBarLayout target. Each cast
 * assumes the target fits the interface in use.
 */
package ralberen.fcm

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.gallelio.ui.view.FolioAppBarLayout
import java.io.IOException

/**
 * Wraps a single target object and serves it through several callback interfaces.
 */
class MultiCallbackAdapter(val target: Any?) : ralberen.H3.f, ralberen.a3.a, ActivityResultCallback<Any?>, OnApplyWindowInsetsListener {
    override fun b(container: ralberen.H3.z?): Any? = target

    // Reads the registration token out of the result bundle, or fails with the reported error
    override fun a(request: ralberen.a3.i): Any {
        // A missing bundle is treated as the service being unavailable.
        val data = request.i() as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
        // If registration_id is present it is returned first, and unregistered is returned only
        // when that key is absent.
        data.getString("registration_id")?.let { return@a it }
        data.getString("unregistered")?.let { return@a it }
        val error = data.getString("error")
        // The RST code gets its own message, while any other error string is passed through
        // unchanged.
        if ("RST" == error) throw IOException("INSTANCE_ID_RESET")
        if (error != null) throw IOException(error)
        Log.w("FirebaseMessaging", "Unexpected response: $data", Throwable())
        throw IOException("SERVICE_NOT_AVAILABLE")
    }

    override fun onActivityResult(result: Any?) {
        val callback = target as (Any?)-> Unit
        callback(result)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        Log.v(FolioAppBarLayout.c, "-> onApplyWindowInsets")
        val top = insets.systemWindowInsetTop
        val left = insets.systemWindowInsetLeft
        val right = insets.systemWindowInsetRight
        val systemWindowMargins =
            Rect(left, top, right, insets.systemWindowInsetBottom)
        val appBarLayout = target as FolioAppBarLayout
        appBarLayout.b = systemWindowMargins
        appBarLayout.a = insets.systemWindowInsetBottom

        (appBarLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = left
            topMargin = top
            rightMargin = right
            // Assigning the params back makes the view pick up the new margins. The bottom inset
            // is stored on the view and is not used as a margin.
            appBarLayout.layoutParams = this
        }

        return insets
    }
}
