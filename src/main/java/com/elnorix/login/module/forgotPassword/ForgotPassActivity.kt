/*
 * Shows a phone-number form prefilled from the launching intent and lets the user change the
 * country code from a bottom-sheet picker. onCreate binds the layout to ForgotPassViewModel, sizes
 * a placeholder view, copies the intent extras into the view model and re-runs start() when the
 * code changes. Results come back through LiveData: uiState drives showDialog, forgotPassResult
 * goes to UiStateHandler, and events can show a message or close the screen.
 */
package com.elnorix.login.module.forgotPassword

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evsania.myprayer.R
import com.elnorix.login.databinding.LoginForgotPassActivityBinding
import com.elnorix.login.module.login.CountryCodeList
import com.elnorix.login.module.login.OptionsPickerBottomSheet
import com.elnorix.login.module.login.puke
import ralberen.booking12.ObserverDelegate
import ralberen.donate.UiStateHandler
import ralberen.forgotpass.ForgotPassViewModel
import ralberen.utils.setWindowInsetsListener
import ralberen.prefs.AppPreferences

class ForgotPassActivity : AppCompatActivity() {

    /**
     * Set in onCreate and lateinit, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ForgotPassViewModel
    lateinit var binding: LoginForgotPassActivityBinding
    lateinit var activity: ForgotPassActivity

    companion object ForgotPassCompanion {
        /** This companion, as the static field that Java callers read. */
        @JvmField val companion = this
        /**
         * The same companion object under a second name.
         */
        @JvmField val INSTANCE = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ForgotPassViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.login_forgot_pass_activity)
        binding.lifecycleOwner = this
        binding.forgotPassViewModel = viewModel
        activity = this

        binding.lytParent.setWindowInsetsListener()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Pads lytParent by the system-bar insets so the form stays clear of the bars the window
        // now draws behind; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.lytParent) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Zeroed first, so a placeholder inside lytParent adds nothing to the height measured
        // next.
        binding.viewPlaceHolder.layoutParams.height = 0
        val params = binding.viewPlaceHolder.layoutParams
        // The placeholder takes the height left over below the measured form
        params.height =
            (AppPreferences.getSavedNumber(activity) ?: 0) - binding.lytParent.apply {
                // UNSPECIFIED measures the form at its natural size, since no layout pass has run
                // yet; a saved 2000 and a measured 1500 give 2000 - 1500 - 45 = 455, and with
                // nothing saved the base is 0.
                measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            }.measuredHeight - 45
        binding.viewPlaceHolder.requestLayout()

        viewModel.apply {
            uiState.observe(this@ForgotPassActivity) { showDialog(binding, it.shouldLoad) }
            forgotPassResult.observe(this@ForgotPassActivity, ObserverDelegate(1, UiStateHandler(6, binding, this@ForgotPassActivity)))

            // Missing extras become "" for the strings and -1 for loginType.
            mobileNumber = intent.getStringExtra("mobileNumber") ?: ""
            start()
            code = intent.getStringExtra("code") ?: ""
            start()
            loginType = intent.getIntExtra("loginType",-1)
        }
        // += keeps any filters already on the field and adds a 15-character cap.
        binding.eTxtMobile.filters += arrayOf(InputFilter.LengthFilter(15))
        binding.eTxtMobile.text?.length?.let { length ->
            binding.eTxtMobile.setSelection(length)
        }
        binding.tilCode.visibility = View.VISIBLE
        binding.eTxtMobile.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.eTxtCode.setOnClickListener {
            OptionsPickerBottomSheet().apply {
                this.dataSet = CountryCodeList.countryList
                this.key = ""
                // The picked item is cast to String, so a non-String item throws
                // ClassCastException.
                onItemSelected = {
                    viewModel.code = it as String
                    viewModel.start()
                }
                optionView = binding.tilCode
                this.show(
                    activity.supportFragmentManager,
                    OptionsPickerBottomSheet::class.java.simpleName
                )
            }
        }

        // NavigateToLogin only finishes this screen; NavigateToOTP and any other event do nothing.
        viewModel.events.observe(this) {
            when (it) {
                is ForgotPassEvent.ShowToast -> {
                    it.message.puke(binding)
                }

                is ForgotPassEvent.NavigateToLogin -> {
                    finish()
                }

                is ForgotPassEvent.NavigateToOTP -> {
                }
                else -> {

                }
            }
        }

        binding.txtBack.setOnClickListener {
            activity.finish()
        }
    }
}
