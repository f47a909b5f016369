package ralberen.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnorix.login.module.login.LoginEvent
import com.evsania.myprayer.R
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.api.ApiResult
import ralberen.datasource.AuthRemoteDataSource

/**
 * View model of LoginActivity. code and mobileNumber are bound two-way to the code and mobile
 * fields (LoginActivityBindingImpl). verifyMobile sends the number to api/vrfymblno after the
 * reCAPTCHA; its result is posted to verifyMobileResult together with the login type it was sent
 * for (0 register, 1 password, 2 OTP).
 */
class LoginViewModel(application: Application) : AndroidViewModel(application) {

    /** Country code with the plus sign, for example "+91". */
    @JvmField
    var code = ""

    @JvmField
    var mobileNumber = ""

    /** The reCAPTCHA token of the last solved challenge, sent as reCaptchaToken. */
    @JvmField
    var sessionToken: String? = null

    @JvmField
    val repository = AuthRemoteDataSource()

    /** The verify-mobile result paired with the login type of the request. */
    @JvmField
    val verifyMobileResult = MutableLiveData<Pair<ApiResult<JsonElement>, Int>>()

    val uiState = MutableLiveData(UiState())

    val events = MutableLiveData<LoginEvent>()

    /** True when the entered number and code can be sent; updated by validateFields. */
    var isInputValid = false
        private set

    /** The country code picked in LoginActivity; the same value as the bound code field. */
    var countryCode: String
        get() = code
        set(value) {
            code = value
        }

    /**
     * The third argument that login/VerifyMobileContinuation passes to verifyMobile: the
     * reCAPTCHA token.
     */
    val deviceId: String?
        get() = sessionToken

    /**
     * The fourth argument that login/VerifyMobileContinuation passes to verifyMobile: the country
     * code.
     */
    val deviceType: String
        get() = code

    /** Re-checks the input after the country code changed and shows the login options again. */
    fun start() {
        validateFields()
        events.value = LoginEvent.ShowButtons
    }

    /** Called on every edit of the code or mobile field. */
    fun validateFields() {
        val number = mobileNumber.trim()
        isInputValid = code.isNotBlank() && number.length in 6..15 && number.all { it.isDigit() }
    }

    /**
     * Sends the mobile number for the given login type. An invalid number only shows a toast. The
     * register and password options are hidden until the request ends.
     */
    fun verifyMobile(requestType: Int) {
        validateFields()
        if (!isInputValid) {
            events.value = LoginEvent.ShowToast(
                getApplication<Application>().getString(R.string.registration_invalid_mobile_number)
            )
            return
        }
        events.value = LoginEvent.HideButtons
        uiState.value = UiState(shouldLoad = true)
        verifyMobileResult.value = Pair(ApiResult(loading = true), requestType)
        viewModelScope.launch(Dispatchers.IO) {
            verifyMobileBody(this@LoginViewModel, mobileNumber.trim(), requestType)
            uiState.postValue(UiState(shouldLoad = false))
            events.postValue(LoginEvent.ShowButtons)
        }
    }
}
