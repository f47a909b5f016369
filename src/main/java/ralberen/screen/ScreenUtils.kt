package ralberen.screen

import android.content.Context
import ralberen.prefs.AppPreferences

/** Screen measurements that the login screens size their placeholder views with. */
object ScreenUtils {
    /**
     * The screen height in pixels that the launcher saved (preference "dht"), or null before it
     * has been saved.
     */
    fun getScreenHeight(context: Context): Int? = AppPreferences.getSavedNumber(context)
}
