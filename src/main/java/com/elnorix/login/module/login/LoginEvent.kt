package com.elnorix.login.module.login

import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.elnorix.login.databinding.LoginActivityBinding

/** One-off events that LoginViewModel sends to LoginActivity. */
sealed class LoginEvent {
    /** Shows the message as a toast. */
    data class ShowToast(val message: String) : LoginEvent()

    /** Opens the OTP screen for the number entered. */
    object NavigateToOTP : LoginEvent()

    /** Shows the register and password-login options. */
    object ShowButtons : LoginEvent()

    /** Hides the register and password-login options, for example while a request runs. */
    object HideButtons : LoginEvent()
}

/** Shows this text as a short toast in the screen of the given binding. */
fun String.puke(binding: ViewDataBinding) {
    Toast.makeText(binding.root.context, this, Toast.LENGTH_SHORT).show()
}

/** Shows the verify-mobile progress while shouldLoad is true; the OTP button waits meanwhile. */
fun LoginActivity.showDialog(binding: LoginActivityBinding, shouldLoad: Boolean) {
    binding.progressVerifyMobile.visibility = if (shouldLoad) View.VISIBLE else View.GONE
    binding.btnLogin.isEnabled = !shouldLoad
}
