package ralberen.callback

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elnorix.login.module.login.LoginActivity

/**
 * Receives the terms-and-conditions result on LoginActivity. Once the terms are accepted, the
 * login goes on: a pending check (server code 255) verifies the number again, otherwise the
 * screen for the chosen login type opens.
 */
class LoginResultCallback(private val activity: LoginActivity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val accepted = result.resultCode == Activity.RESULT_OK &&
            result.data?.getBooleanExtra("isAccepted", false) == true
        if (!accepted) return
        if (activity.isPendingCheck) {
            activity.isPendingCheck = false
            activity.viewModel.verifyMobile(activity.loginType)
        } else {
            activity.navigateToNextScreen()
        }
    }
}
