package ralberen.password

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ralberen.api.ApiResult
import ralberen.datasource.AuthRemoteDataSource
import ralberen.model.UserProfile

/**
 * View model of PasswordActivity. password is bound two-way to the password field; the proceed
 * button runs LoginBtnClickCoroutine (api/lgnwthpswfrdvc), whose result goes to loginResult.
 */
class LoginPasswordViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    var password = ""

    /** Whether the typed password is long enough; posted by the layout binding on each edit. */
    @JvmField
    val passwordValid = MutableLiveData<Boolean>()

    @JvmField
    val loginResult = MutableLiveData<ApiResult<UserProfile?>>()

    /** The login result, under the name the layout binding posts the loading state to. */
    @JvmField
    val resultEvent: MutableLiveData<ApiResult<UserProfile?>> = loginResult

    @JvmField
    var mobileNumber = ""

    @JvmField
    var countryCode = ""

    /** Login type handed on to the OTP screen when the server asks for an OTP (code 205). */
    @JvmField
    var otpType = -1

    @JvmField
    val repository = AuthRemoteDataSource()

    /** Enables the proceed button; the same LiveData as passwordValid. */
    val eventTracker: LiveData<Boolean>
        get() = passwordValid

    /** The mobile number passed by LoginActivity. */
    var mobile: String
        get() = mobileNumber
        set(value) {
            mobileNumber = value
        }

    /** The country code passed by LoginActivity. */
    var code: String
        get() = countryCode
        set(value) {
            countryCode = value
        }

    /** The login type passed by LoginActivity (1 for password login). */
    var loginType: Int
        get() = otpType
        set(value) {
            otpType = value
        }
}
