package ralberen.prefs

import android.content.Context
import android.content.SharedPreferences
import com.elnorix.ralberen.modules.dashboard.Dashboard
import com.elnorix.ralberen.modules.general.privacyPolicy.PrivacyPolicyActivity
import com.elnorix.ralberen.modules.launcher.LauncherActivity
import ralberen.config.SessionConfig
import ralberen.launcher.BookingIntentFactory

/**
 * App-level setup and the launcher's flags, kept in the same preferences file as AppPreferences.
 */
object ApplicationInitializer {
    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("gpf", Context.MODE_PRIVATE)

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences = getPrefs(context)

    /**
     * Records whether the app settings keys passed the launcher's check ("hvk"). With it set, the
     * launcher's Retry goes straight to device registration; an SSL peer failure clears it. The
     * user's own sign-in is AppPreferences.setLoggedIn ("iLn").
     */
    @JvmStatic
    fun setLoggedIn(context: Context, loggedIn: Boolean) {
        getPrefs(context).edit().putBoolean("hvk", loggedIn).apply()
    }

    /**
     * Points the shared modules at the app's screens through SessionConfig: the screen opened
     * after login, the one restarted on HTTP 401, the booking success intents and the privacy
     * page. Runs when the app starts and again before login reads loginClass; repeated calls
     * change nothing.
     */
    @JvmStatic
    fun initialize(context: Context) {
        SessionConfig.loginClass = Dashboard::class.java
        SessionConfig.apiClass = LauncherActivity::class.java
        if (SessionConfig.sessionStore == null) {
            SessionConfig.sessionStore = BookingIntentFactory()
        }
        SessionConfig.dataClass = PrivacyPolicyActivity::class.java
    }
}
