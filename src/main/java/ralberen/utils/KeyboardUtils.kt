package ralberen.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import ralberen.logging.Logger

fun hideKeyboard(activity: Activity) {
    try {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        // With no focused view, the !! throws, and the catch below only logs it.
        inputMethodManager.hideSoftInputFromWindow(view!!.windowToken, 0);
    } catch (ex: Exception) {
        Logger.getInstance()
        Logger.log(ex.message)
    }
}
