package com.elnorix.ralberen.modules.launcher

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evsania.myprayer.R
import com.elnorix.login.module.login.LoginActivity
import com.elnorix.ralberen.databinding.LauncherActivityBinding
import com.elnorix.ralberen.modules.dashboard.Dashboard
import ralberen.donate.StateObserver
import ralberen.donate.UiStateHandler
import ralberen.launcher.FunctionObserver
import ralberen.launcher.LauncherClickListener
import ralberen.launcher.LauncherViewModel
import ralberen.launcher.getDeviceInfo
import ralberen.prefs.AppPreferences

/**
 * The splash screen: checks the app settings keys (StateObserver case 3), registers the device
 * (UiStateHandler case 3) and then moves on to login or the dashboard.
 */
class LauncherActivity : AppCompatActivity() {
    lateinit var context: LauncherActivity
    lateinit var activity: LauncherActivity
    lateinit var viewModel: LauncherViewModel
    lateinit var binding: LauncherActivityBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.launcher_activity)
        context = this
        activity = this
        viewModel = ViewModelProvider(this).get(LauncherViewModel::class.java)
        // StateObserver takes the binding as target and the activity as owner; UiStateHandler
        // takes them the other way round.
        viewModel.sslKeysLiveData.observe(this, FunctionObserver(StateObserver(3, binding, this)))
        viewModel.deviceInfoLiveData.observe(this, FunctionObserver(UiStateHandler(3, this, binding)))
        binding.btnRetry.setOnClickListener(LauncherClickListener(this))
        viewModel.requestSslKeys()
    }

    /**
     * Registers the device with the push token that NotificationMessageHandlerService.onNewToken
     * stored ("pntkn"); Firebase itself is not reachable here, so no new token is requested. The
     * view model reads the stored token and device id and posts the reply to deviceInfoLiveData.
     */
    fun fetchFirebaseToken() {
        viewModel.getDeviceInfo(Build.MODEL ?: "")
    }

    /**
     * Opens login when the user is not signed in ("iLn"), otherwise the dashboard, and closes the
     * launcher.
     */
    fun navigateNext() {
        val loggedIn = AppPreferences.getPrefs(context).getBoolean("iLn", false)
        startActivity(
            if (loggedIn) Dashboard.createIntent(context)
            else Intent(context, LoginActivity::class.java)
        )
        finish()
    }
}
