package ralberen.forgotpass

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elnorix.login.module.forgotPassword.ForgotPassEvent
import com.google.gson.JsonElement
import ralberen.api.ApiResult
import ralberen.datasource.AuthRemoteDataSource
import ralberen.login.UiState

/**
 * View model of ForgotPassActivity. mobile and code are bound two-way to the mobile and code
 * fields; validateInput copies them into mobileNumber and countryCode, which the reset request
 * (api/frgtpswddvc, ForgotPassBtnClickContinuation) and the OTP screen opened on success use.
 */
class ForgotPassViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    var mobile = ""

    @JvmField
    var code = ""

    @JvmField
    var mobileNumber = ""

    @JvmField
    var countryCode = ""

    /** OTP flow type passed to OTPActivity: 1 continues to SetPasswordActivity after the OTP. */
    @JvmField
    var otpType = 1

    /** The login type the screen was opened with (-1 when none was passed). */
    var loginType = -1

    @JvmField
    val repository = AuthRemoteDataSource()

    @JvmField
    val forgotPassResult = MutableLiveData<ApiResult<JsonElement>>()

    /** The result LiveData, under the name the layout binding posts the loading state to. */
    @JvmField
    val loadingState: MutableLiveData<ApiResult<JsonElement>> = forgotPassResult

    /** shouldLoad follows the loading flag of the reset request. */
    val uiState = MediatorLiveData<UiState>().apply {
        addSource(forgotPassResult) { value = UiState(shouldLoad = it.loading) }
    }

    /** NavigateToOTP once the reset OTP has been sent. */
    val events = MediatorLiveData<ForgotPassEvent>().apply {
        addSource(forgotPassResult) {
            if (!it.loading && it.error == null && it.data != null) value = ForgotPassEvent.NavigateToOTP
        }
    }

    /** Shows mobileNumber (set from the intent) in the mobile field and re-checks the input. */
    fun start() {
        mobile = mobileNumber
        validateInput()
    }

    /** After countryCode was picked: the bound code field takes it and the input is re-checked. */
    fun validate() {
        code = countryCode
        validateInput()
    }

    /** Called on every edit of the code or mobile field. */
    fun validateInput() {
        mobileNumber = mobile.trim()
        countryCode = code.trim()
    }
}
