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

    /** Text of the code field, bound two-way; validateFields copies it into countryCode. */
    @JvmField
    var code = ""

    /** The country code sent with the number, with the plus sign, for example "+91". */
    @JvmField
    var countryCode = ""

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
        get() = countryCode

    /**
     * Called after countryCode was set from outside (the default or a picked code): shows it in
     * the bound code field, re-checks the input and shows the login options again.
     */
    fun start() {
        clearErrors()
        events.value = LoginEvent.ShowButtons
    }

    /** After countryCode was picked: the bound code field takes it and the input is re-checked. */
    fun clearErrors() {
        code = countryCode
        validateFields()
    }

    /** Called on every edit of the code or mobile field. */
    fun validateFields() {
        countryCode = code.trim()
        val number = mobileNumber.trim()
        isInputValid = countryCode.isNotBlank() && number.length in 6..15 && number.all { it.isDigit() }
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
