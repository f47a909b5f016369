/*
 * Shows the password step of login: onCreate binds the layout to a LoginPasswordViewModel, draws
 * edge to edge with an insets callback, and sizes a placeholder to the screen height left after
 * the form. It copies the mobile number, code and login type from the intent extras into the view
 * model. It observes the event tracker and login result through ObserverDelegate wrappers and
 * sends taps on the forgot-password text to a NavClickListener.
 */
package com.elnorix.login.module.password

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evsania.myprayer.R
import com.elnorix.login.databinding.LoginPasswordActivityBinding
import ralberen.booking3.NavClickListener
import ralberen.handlers.ActivityValueHandler as BindingStateObserver
import ralberen.metrics.InsetsListener as WindowInsetsCallback
import ralberen.booking12.ObserverDelegate
import ralberen.password.LoginPasswordViewModel
import ralberen.booking15.BookingStateHandler as PasswordResultHandler
import ralberen.screen.ScreenUtils
import ralberen.utils.setWindowInsetsListener

class PasswordActivity : AppCompatActivity() {

    lateinit var binding: LoginPasswordActivityBinding
    lateinit var activity: PasswordActivity
    lateinit var viewModel: LoginPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[LoginPasswordViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.login_password_activity)
        binding.lifecycleOwner = this
        binding.passwordViewModel = viewModel

        activity = this@PasswordActivity

        binding.lytParent.setWindowInsetsListener()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.lytParent,
            WindowInsetsCallback(4)
        )

        // Let the placeholder take the screen height left over by the form
        binding.viewPlaceHolder.layoutParams.height = 0
        // The height was zeroed just above so the parent's unconstrained measure excludes it; the
        // result is the screen less the parent, less 45 px. For example, a 2000 screen and a 1500
        // px parent give 2000 − 1500 − 45 = 455.
        binding.viewPlaceHolder.layoutParams.apply {
            val screenHeight = ScreenUtils.getScreenHeight(activity) ?: 0
            binding.lytParent.measure(0, 0)
            height = screenHeight - binding.lytParent.measuredHeight - 45
            binding.viewPlaceHolder.requestLayout()
        }

        viewModel.eventTracker.observe(this, ObserverDelegate(1, BindingStateObserver(binding, 3)))

        // Missing extras become an empty string or -1. Although the first observer is attached
        // before this, LiveData delivers to it only once the activity has started.
        viewModel.mobile = intent.getStringExtra("mobileNumber") ?: ""
        viewModel.code = intent.getStringExtra("code") ?: ""
        viewModel.loginType = intent.getIntExtra("loginType", -1)

        viewModel.loginResult.observe(this, ObserverDelegate(1, PasswordResultHandler(2, this, binding)))

        binding.txtForgotPass.setOnClickListener(NavClickListener(this, 4))
    }

    companion object {
        /** This companion, as the static field that Java callers read. */
        @JvmField val COMPANION = this
    }
}
