package ralberen.otp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import ralberen.api.ApiResult
import ralberen.datasource.AuthRemoteDataSource
import ralberen.model.UserProfile

/**
 * View model of OTPActivity. otp is bound two-way to the OTP field. Verify runs VerifyOtpJob
 * (api/vrfyotp) into verifyResult, resend runs ResendOtpJob (api/resndotp) into resendResult, and
 * OtpLaunchBlock counts down until resend is offered.
 */
class OtpViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    var otp = ""

    @JvmField
    var mobile = ""

    /** Country code with the plus sign. */
    @JvmField
    var code = ""

    /**
     * The login type the OTP screen was opened with. 1 continues to SetPasswordActivity after a
     * verified OTP, 0 (register) to RegisterActivity; any other value logs the user in.
     */
    @JvmField
    var flowType = -1

    @JvmField
    val repository = AuthRemoteDataSource()

    @JvmField
    val verifyResult = MutableLiveData<ApiResult<UserProfile>>()

    @JvmField
    val resendResult = MutableLiveData<ApiResult<JsonElement>>()

    /** verifyResult, under the name the layout binding posts the verify loading state to. */
    @JvmField
    val loadingState: MutableLiveData<ApiResult<UserProfile>> = verifyResult

    /** resendResult, under the name the layout binding posts the resend loading state to. */
    @JvmField
    val resendLoadingState: MutableLiveData<ApiResult<JsonElement>> = resendResult

    /** Enables the verify button; posted by the layout binding as the OTP is typed. */
    @JvmField
    val obsVerifyBtnEnabled = MutableLiveData<Boolean>()

    /** Remaining wait before resend, shown beside the resend label. */
    @JvmField
    val obsCountDownText = MutableLiveData<String>()

    /** True while the resend countdown runs; resend is disabled meanwhile. */
    @JvmField
    val obsCountDownActive = MutableLiveData<Boolean>()

    /** Whether the OTP can be typed in. */
    @JvmField
    val isOTPEntryEnabled = MutableLiveData<Boolean>()

    /** The verify results, observed by OTPActivity. */
    val eventTracker: LiveData<ApiResult<UserProfile>>
        get() = verifyResult

    /** The resend results, observed by OTPActivity. */
    val toastEvent: LiveData<ApiResult<JsonElement>>
        get() = resendResult

    var loginType: Int
        get() = flowType
        set(value) {
            flowType = value
        }
}
