package com.elnorix.login.module.forgotPassword

import android.view.View
import com.elnorix.login.databinding.LoginForgotPassActivityBinding

/** One-off events that ForgotPassViewModel sends to ForgotPassActivity. */
sealed class ForgotPassEvent {
    /** Shows the message as a toast. */
    data class ShowToast(val message: String) : ForgotPassEvent()

    /** Closes the screen and returns to login. */
    object NavigateToLogin : ForgotPassEvent()

    /** The reset OTP was sent; the result handler opens the OTP screen. */
    object NavigateToOTP : ForgotPassEvent()
}

/** Shows the progress in place of the submit button while shouldLoad is true. */
fun ForgotPassActivity.showDialog(binding: LoginForgotPassActivityBinding, shouldLoad: Boolean) {
    binding.progressBar.visibility = if (shouldLoad) View.VISIBLE else View.GONE
    binding.btnSubmit.visibility = if (shouldLoad) View.GONE else View.VISIBLE
}
