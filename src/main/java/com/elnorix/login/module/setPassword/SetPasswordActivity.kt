/*
 * Hosts a data-bound screen for a CredentialsViewModel and sizes a placeholder view so the content
 * plus the placeholder fill a stored height. onCreate must create the view model, bind it, and set
 * activity before anything reads them. The placeholder height is the saved number minus the
 * content's natural height. Three view-model streams feed observers that hold the binding and this
 * activity. Back always restarts LoginActivity in a fresh task.
 */
package com.elnorix.login.module.setPassword

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evsania.myprayer.R
import com.elnorix.login.databinding.LoginSetPasswordActivityBinding
import com.elnorix.login.module.login.LoginActivity
import ralberen.booking12.ObserverDelegate as FunctionObserver
import ralberen.booking15.ParchiStateHandler
import ralberen.cart2.CartActionFunction
import ralberen.common.setupInsets
import ralberen.metrics.InsetsListener as ListenerEvent
import ralberen.login2.CredentialsViewModel
import ralberen.prefs.AppPreferences
import ralberen.donate.UiStateObserver

class SetPasswordActivity : AppCompatActivity() {

    lateinit var binding: LoginSetPasswordActivityBinding
    lateinit var viewModel: CredentialsViewModel
    lateinit var activity: SetPasswordActivity

    override fun onBackPressed() {
        // NEW_TASK with CLEAR_TASK makes LoginActivity the root of a new task, dropping this and
        // everything beneath it. super.onBackPressed is never called, so default back navigation
        // does not run.
        startActivity(Intent(activity, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[CredentialsViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.login_set_password_activity)
        // The layout's bound expressions only follow the view model's live values once a lifecycle
        // owner is set.
        binding.lifecycleOwner = this
        binding.setPasswordViewModel = viewModel
        activity = this

        binding.lytParent.setupInsets()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.lytParent, ListenerEvent(3)
        )
        // Let the placeholder take the screen height left over by the content
        var defaultHeight = 0
        // Zeroing the placeholder first keeps it out of the measurement below, so only the other
        // content is counted.
        binding.viewPlaceHolder.layoutParams.height = defaultHeight
        val params = binding.viewPlaceHolder.layoutParams
        // If no number is saved, the height falls back to 0.
        val height = AppPreferences.getSavedNumber(activity) ?: 0
        // defaultHeight was just set to 0, so this block always runs.
        if (defaultHeight == 0) {
            // UNSPECIFIED in both directions gives the content's natural size, with no screen
            // limit.
            binding.lytParent.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            val viewMeasuredHeight = binding.lytParent.measuredHeight
            defaultHeight = height - viewMeasuredHeight
            // Example: a saved number of 1800 and a measured height of 1200 give defaultHeight
            // 600, so the placeholder gets 555.
            params.height = defaultHeight - 45
            // params is the same object the view holds, so editing it changes nothing on screen
            // until a layout is requested.
            binding.viewPlaceHolder.requestLayout()
        }

        // All three observations are tied to this activity's lifecycle.
        viewModel.validator.observe(
            this,
            FunctionObserver(1, CartActionFunction(binding, 5))
        )

        viewModel.passwordMismatch.observe(
            this,
            FunctionObserver(1, UiStateObserver(1, this, binding))
        )

        viewModel.resultEvent.observe(
            this,
            FunctionObserver(1, ParchiStateHandler(1, this, binding))
        )
    }

    companion object {
        /** This companion, as the static field that Java callers read. */
        @JvmField val companion = this
    }
}
