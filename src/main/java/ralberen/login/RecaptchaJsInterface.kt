package ralberen.login

import android.app.Dialog
import android.webkit.JavascriptInterface
import com.elnorix.login.module.login.LoginActivity

/**
 * JavaScript bridge of the reCAPTCHA dialog, added to its WebView as "Android". The page calls
 * onRecaptchaVerified with the token once the challenge is solved; the dialog is then closed and
 * the mobile number is verified for the login type the dialog was opened for.
 */
class RecaptchaJsInterface(
    private val activity: LoginActivity,
    private val dialog: Dialog,
    private val loginType: Int
) {

    /** Called by the page on the WebView's JavaScript thread, so the work moves to the UI thread. */
    @JavascriptInterface
    fun onRecaptchaVerified(token: String) {
        activity.runOnUiThread {
            dialog.dismiss()
            activity.loginType = loginType
            activity.viewModel.sessionToken = token
            activity.viewModel.verifyMobile(loginType)
        }
    }
}
