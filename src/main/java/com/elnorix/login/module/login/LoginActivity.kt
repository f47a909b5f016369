/*
 * Collects a country code and mobile number and routes the user to a password screen or an OTP
 * screen. Each of three controls records a loginType and, when SessionConfig.tokenKey is set,
 * first shows a reCAPTCHA page in a WebView dialog whose bridge, RecaptchaJsInterface, gets the
 * same type; without a key the choice goes straight to navigateToNextScreen or
 * viewModel.verifyMobile. View-model events then open the OTP screen or toggle the register and
 * password buttons. loginType is shared state that openOtpScreen and navigateToNextScreen read, so
 * it must be set before either runs.
 */
package com.elnorix.login.module.login

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evsania.myprayer.R
import com.elnorix.login.databinding.LoginActivityBinding
import com.elnorix.login.module.otp.OTPActivity
import com.elnorix.login.module.password.PasswordActivity
import ralberen.booking12.ObserverDelegate
import ralberen.booking3.StateHandler
import ralberen.callback.LoginResultCallback
import ralberen.config.SessionConfig
import ralberen.extensions.getTrimmedText
import ralberen.utils.setWindowInsetsListener
import ralberen.login.LoginViewModel
import ralberen.login.RecaptchaJsInterface
import ralberen.prefs.AppPreferences

class LoginActivity : AppCompatActivity() {

    lateinit var viewModel: LoginViewModel
    lateinit var binding: LoginActivityBinding
    lateinit var activity: LoginActivity
    /**
     * Holds -1 until a control is clicked: txtRegister sets 0, btnLoginPass sets 1 and btnLogin
     * sets 2.
     */
    @JvmField var loginType = -1
    @JvmField var isPendingCheck = false

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * created, before it starts, as the Activity Result API requires; results go to
     * LoginResultCallback with this activity.
     */
    @JvmField val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LoginResultCallback(this@LoginActivity)
    )

    companion object LoginCompanion {
        /** This companion, as the static field that Java callers read. */
        @JvmField val companion = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity)
        binding.lifecycleOwner = this
        binding.loginViewModel = viewModel
        activity = this

        binding.lytParent.setWindowInsetsListener()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.lytParent) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.viewPlaceHolder.layoutParams.height = 0
        val params = binding.viewPlaceHolder.layoutParams
        // The placeholder takes the height left over below the measured form
        params.height =
            (AppPreferences.getSavedNumber(activity) ?: 0) - binding.lytParent.apply {
                // A saved 2000 and a measured form of 1500 give a 500-pixel placeholder; unlike
                // the forgot-password screen, nothing extra is subtracted.
                measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            }.measuredHeight
        binding.viewPlaceHolder.requestLayout()
        binding.eTxtMobileNumber.filters += arrayOf(InputFilter.LengthFilter(15))

        viewModel.uiState.observe(this) { showDialog(binding, it.shouldLoad) }
        viewModel.verifyMobileResult.observe(this, ObserverDelegate(1, StateHandler(2, this, binding)))

        binding.tilCode.visibility = View.VISIBLE
        // "+91" is written to both the field and viewModel.countryCode so they agree before any
        // pick; the picker below updates only the view model.
        binding.eTxtCode.setText("+91")
        viewModel.apply {
            countryCode = "+91"
            start()
        }
        binding.eTxtMobileNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.eTxtCode.setOnClickListener {
            OptionsPickerBottomSheet().apply {
                this.dataSet = CountryCodeList.countryList
                this.key = ""
                onItemSelected = {
                    viewModel.countryCode = it as String
                    viewModel.start()
                }
                optionView = binding.tilCode
                this.show(
                    activity.supportFragmentManager,
                    OptionsPickerBottomSheet::class.java.simpleName
                )
            }
        }

        // Without a token key this path skips verifyMobile and opens the password screen directly.
        binding.btnLoginPass.setOnClickListener {
            loginType = 1
            try {
                if (SessionConfig.tokenKey != null) {
                    showRecaptcha(1)
                } else {
                    navigateToNextScreen()
                }
            } catch (e: Exception) {

            }
        }
        binding.btnLogin.setOnClickListener {
            loginType = 2
            try {
                // Without a key, verifyMobile(2) runs and its outcome arrives through
                // verifyMobileResult and events.
                if (SessionConfig.tokenKey != null) {
                    showRecaptcha(2)
                } else {
                    viewModel.verifyMobile(2)
                }
            } catch (e: Exception) {

            }
        }
        // NavigateToOTP uses whatever loginType the last click stored.
        viewModel.events.observe(this) {
            when (it) {
                is LoginEvent.ShowToast -> {
                    it.message.puke(binding)
                }

                is LoginEvent.NavigateToOTP -> {
                    activity.openOtpScreen()
                }

                is LoginEvent.ShowButtons -> {
                    binding.txtRegister.visibility = View.VISIBLE
                    binding.btnLoginPass.visibility = View.VISIBLE
                }

                is LoginEvent.HideButtons -> {
                    binding.txtRegister.visibility = View.GONE
                    binding.btnLoginPass.visibility = View.GONE
                }
            }
        }
        // Both buttons start visible until a HideButtons event arrives.
        binding.txtRegister.visibility = View.VISIBLE
        binding.btnLoginPass.visibility = View.VISIBLE
        binding.txtRegister.setOnClickListener {
            loginType = 0
            try {
                if (SessionConfig.tokenKey != null) {
                    showRecaptcha(0)
                } else {
                    viewModel.verifyMobile(0)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The number is read from the field when the event arrives, not when verification began.
     */
    fun openOtpScreen() {
        val mobileNumber = binding.eTxtMobileNumber.getTrimmedText()
        val countryCode = viewModel.countryCode
        val intent1 =
            OTPActivity.createIntent(activity, mobileNumber, countryCode, loginType)
        activity.startActivity(intent1)
    }

    /**
     * Type 1 opens PasswordActivity with the same extra keys that ForgotPassActivity reads; 2 and
     * any other value, including 0 from txtRegister and the initial -1, go to OTPActivity. Every
     * branch assigns intent, so startActivity never receives null.
     */
    fun navigateToNextScreen() {
        var intent: Intent? = null
        when (loginType) {
            1 -> {
                val mobileNumber = binding.eTxtMobileNumber.getTrimmedText()
                val countryCode = viewModel.countryCode
                intent = Intent(activity, PasswordActivity::class.java)
                intent.putExtra("mobileNumber", mobileNumber)
                intent.putExtra("code", countryCode)
                intent.putExtra("loginType", loginType)
            }

            2 -> {
                val mobileNumber = binding.eTxtMobileNumber.getTrimmedText()
                val countryCode = viewModel.countryCode
                intent = OTPActivity.createIntent(activity, mobileNumber, countryCode, loginType)
            }

            else -> {
                val mobileNumber = binding.eTxtMobileNumber.getTrimmedText()
                val countryCode = viewModel.countryCode
                intent = OTPActivity.createIntent(activity, mobileNumber, countryCode, loginType)
            }
        }
        activity.startActivity(intent)
    }


    /**
     * Returns at once when no site key is configured.
     */
    fun showRecaptcha(type: Int) {
        val siteKey = SessionConfig.tokenKey
        if (siteKey == null) return
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_recaptcha)
        // Back presses and outside touches cannot close the dialog; the reference goes to
        // RecaptchaJsInterface together with type.
        dialog.setCancelable(false)

        val webView = dialog.findViewById<WebView>(R.id.webView)

        // JavaScript is needed because the reCAPTCHA widget is rendered by script.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccess = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.setSupportZoom(false)
        webView.settings.builtInZoomControls = false
        // Scale 1 with wide viewport and overview mode lets the page fit the dialog width.
        webView.setInitialScale(1)

        // The page reports a solved reCAPTCHA through this bridge
        webView.addJavascriptInterface(RecaptchaJsInterface(this, dialog, type), "Android")

        // Setting a WebViewClient keeps page navigations inside this WebView instead of handing
        // them to a browser.
        webView.webViewClient = WebViewClient()
        // The site key is inserted by a Kotlin template; data-callback names the global onSuccess,
        // which passes the token to Android.onRecaptchaVerified, the name registered with
        // addJavascriptInterface.
        val html = """
        <!DOCTYPE html>
        <html>
        <head>
            <meta name="viewport" content="width=device-width, initial-scale=1"/>
            <script src="https://www.google.com/recaptcha/api.js"></script>
        </head>
        <body>
            <div style="display:flex;justify-content:center;margin-top:40px;">
                <div class="g-recaptcha"
                     data-sitekey="$siteKey"
                     data-callback="onSuccess">
                </div>
            </div>

            <script>
                function onSuccess(token) {
                    Android.onRecaptchaVerified(token);
                }
            </script>
        </body>
        </html>
    """.trimIndent()
        // The base URL becomes the inline page's origin, which reCAPTCHA sees as the hosting
        // domain for the site key.
        val baseUrl = "https://app.example/"
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null)
        dialog.show()
    }
}
