/*
 * Shows the one-time-code screen: onCreate binds the layout to an OtpViewModel, draws edge to edge
 * with an InsetsListener on the parent layout, and sizes a placeholder view from measured heights.
 * It then copies the mobile number, code and login type from the launching intent into the view
 * model and attaches observers for its event tracker and toast event. Finally it enables code
 * entry and starts an OtpLaunchBlock in the view model's scope. createIntent writes the three
 * extras under the same keys that onCreate reads.
 */
package com.elnorix.login.module.otp

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evsania.myprayer.R
import com.elnorix.login.databinding.LoginOtpActivityBinding
import kotlinx.coroutines.launch
import ralberen.booking3.BookingUpdateHandler as ToastEventHandler
import ralberen.booking5.NotificationChannel2 as NotificationChannel
import ralberen.metrics.InsetsListener
import ralberen.booking14.BookingObserver as OtpStateObserver
import ralberen.otp.FunctionObserver
import ralberen.otp.OtpLaunchBlock
import ralberen.otp.OtpViewModel
import ralberen.screen.ScreenUtils
import ralberen.utils.setWindowInsetsListener

class OTPActivity : AppCompatActivity() {

    lateinit var binding: LoginOtpActivityBinding
    lateinit var activity: OTPActivity
    /**
     * ViewModelProvider hands back the same instance after a configuration change, so values set
     * below survive recreation.
     */
    lateinit var viewModel: OtpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[OtpViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.login_otp_activity)
        binding.lifecycleOwner = this
        binding.otpViewModel = viewModel

        activity = this@OTPActivity

        binding.lytParent.setWindowInsetsListener()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.lytParent,
            InsetsListener(3)
        )

        // Let the placeholder take the screen height left over by the form
        binding.viewPlaceHolder.layoutParams.height = 0
        // The height is zeroed just above so that measuring the parent leaves out the
        // placeholder's earlier height. The progress bar and resend text heights are then added
        // back to the leftover, less 20 px; with a 2000 screen, 1400 px parent, 100 px bar and 60
        // px text: 2000 − 1400 + 100 + 60 − 20 = 740.
        binding.viewPlaceHolder.layoutParams.apply {
            val screenHeight = ScreenUtils.getScreenHeight(activity) ?: 0
            // A measure spec of 0 is UNSPECIFIED mode, so each view reports the height it wants
            // with no limit.
            binding.lytParent.measure(0, 0)
            var remainingHeight = screenHeight - binding.lytParent.measuredHeight
            binding.progressBar.measure(0, 0)
            remainingHeight += binding.progressBar.measuredHeight
            binding.txtResendOtp.measure(0, 0)
            height = binding.txtResendOtp.measuredHeight + remainingHeight - 20
            binding.viewPlaceHolder.requestLayout()
        }

        binding.otpTitle.text = getString(
            when (NotificationChannel.BOTH) {
                NotificationChannel.EMAIL -> R.string.otp_activity_title_email
                NotificationChannel.SMS -> R.string.otp_activity_title_sms
                NotificationChannel.BOTH -> R.string.otp_activity_title_both
            }
        )

        // Missing extras fall back to an empty string for mobile and code, and to -1 for
        // loginType.
        viewModel.mobile = intent.getStringExtra("mobileNumber") ?: ""
        viewModel.loginType = intent.getIntExtra("loginType", -1)
        viewModel.code = intent.getStringExtra("code") ?: ""

        // LiveData dispatches to these observers only once the activity is started, after the
        // extras above are stored.
        viewModel.eventTracker.observe(this, FunctionObserver(OtpStateObserver(3, binding, this)))

        viewModel.toastEvent.observe(this, FunctionObserver(ToastEventHandler(3, this, binding)))

        viewModel.isOTPEntryEnabled.postValue(true)

        // Each onCreate, including one after recreation, launches another coroutine in the
        // retained view model's scope; it is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch(block = OtpLaunchBlock(viewModel, null))
    }

    companion object {
        /** This companion, as the static field that Java callers read. */
        @JvmField val COMPANION = this

        /**
         * The extra keys must match those read in onCreate, or the receiving screen falls back to
         * its defaults.
         */
        fun createIntent(
            context: AppCompatActivity,
            mobile: String,
            code: String,
            loginType: Int
        ): Intent {
            return Intent(context, OTPActivity::class.java).apply {
                putExtra("mobileNumber", mobile)
                putExtra("code", code)
                putExtra("loginType", loginType)
            }
        }
    }
}
