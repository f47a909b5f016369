package ralberen.utils

import android.app.Activity

/** KeyboardUtils.hideKeyboard(activity), for the callers that name the helper's holder. */
object KeyboardUtils {
    @JvmStatic
    fun hideKeyboard(activity: Activity) = ralberen.utils.hideKeyboard(activity)
}
