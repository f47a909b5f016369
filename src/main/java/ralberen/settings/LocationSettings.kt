package ralberen.settings

import android.content.Context
import ralberen.prefs.AppPreferences

/**
 * How the app shows the temple location. Mode 1 shows the location name on its own; any other
 * mode, or none stored, shows it inside the "Location: %s" text.
 */
object LocationSettings {
    private const val KEY = "lcmd"

    @JvmStatic
    fun locationMode(context: Context): Int? =
        AppPreferences.getPrefs(context).let { if (it.contains(KEY)) it.getInt(KEY, 0) else null }

    @JvmStatic
    fun setLocationMode(context: Context, mode: Int) {
        AppPreferences.getPrefs(context).edit().putInt(KEY, mode).apply()
    }
}
