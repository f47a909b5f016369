package ralberen.common

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elnorix.login.module.register.RegisterActivity

/**
 * Receives the terms-and-conditions result on RegisterActivity. Accepting ticks the terms check
 * box; backing out leaves it unticked.
 */
class ResultCallback(private val activity: RegisterActivity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val accepted = result.resultCode == Activity.RESULT_OK &&
            result.data?.getBooleanExtra("isAccepted", false) == true
        activity.isTermsAccepted = accepted
        activity.binding.chkTermsAndConditions.isChecked = accepted
    }
}
