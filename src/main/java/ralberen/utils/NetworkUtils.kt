package ralberen.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Connectivity check used before network calls and to pick the offline error texts.
 */
object NetworkUtils {

    /**
     * True when the active network is connected. A missing ConnectivityManager or no active
     * network counts as offline.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}
