package ralberen.otp

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralberen.prefs.AppPreferences
import kotlin.coroutines.Continuation

/** Seconds the user waits before an OTP can be sent again. */
const val RESEND_WAIT_SECONDS = 30

/**
 * Runs the resend countdown: obsCountDownActive is true and obsCountDownText shows the remaining
 * time ("00:30" ... "00:01") until the wait is over.
 */
suspend fun OtpViewModel.runResendCountDown() {
    obsCountDownActive.postValue(true)
    for (remaining in RESEND_WAIT_SECONDS downTo 1) {
        obsCountDownText.postValue(String.format("%02d:%02d", remaining / 60, remaining % 60))
        delay(1000)
    }
    obsCountDownText.postValue("")
    obsCountDownActive.postValue(false)
}

/**
 * Block launched when the OTP screen opens: the OTP was just sent, so resend waits for the
 * countdown. The completion argument of the generated form is unused.
 */
class OtpLaunchBlock(
    private val viewModel: OtpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runResendCountDown()
}

/**
 * Verify button block: sends the typed OTP with the saved device id (preference "dd") and posts
 * the profile, or the error, to verifyResult.
 */
class VerifyOtpJob(
    private val viewModel: OtpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.verifyResult.postValue(
            viewModel.repository.verifyOtp(
                viewModel.mobile,
                viewModel.otp,
                AppPreferences.getSavedString(viewModel.getApplication()) ?: "",
                viewModel.code
            )
        )
    }
}

/**
 * Resend block: asks for a new OTP and posts the result to resendResult. After a successful
 * resend the countdown starts again.
 */
class ResendOtpJob(
    private val viewModel: OtpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.checkUserExists(viewModel.mobile, viewModel.code)
        viewModel.resendResult.postValue(result)
        if (result.error == null && result.data != null) {
            viewModel.viewModelScope.launch { viewModel.runResendCountDown() }
        }
    }
}
