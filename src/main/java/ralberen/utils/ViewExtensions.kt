@file:JvmName("ViewExtensionFunctions")

package ralberen.utils

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

// Kotlin extension forms of the helpers in ViewExtensionsKt and KeyboardUtils.kt. The plain-call
// forms are in ViewHelpers.kt (same JVM signatures, so they live in another file class).

/** Pads [this] view for the system bars (see ViewExtensionsKt.setWindowInsetsListener). */
fun View.setWindowInsetsListener() = ViewExtensionsKt.setWindowInsetsListener(this)

/** The amount as rupees, "₹1234.50"; [mask] is the Java callers' default mask (7 = 2 decimals). */
fun Double.formatCurrency(mask: Int = 7): String = ViewExtensionsKt.formatCurrency(this, mask)

/** Calls [callback] with the text (never null) after every change. */
fun EditText.addTextChangedCallback(callback: (String) -> Any?) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            callback(editable?.toString() ?: "")
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun Activity.hideKeyboard() = hideKeyboard(this)
