package ralberen.extensions

import android.widget.EditText

/** The field's text without leading and trailing whitespace; "" when there is no text. */
fun EditText.getTrimmedText(): String = text?.toString()?.trim() ?: ""
