package ralberen.ui

import android.text.InputFilter
import android.text.Spanned

/** Input filter for name fields: keeps letters and spaces and drops any other typed character. */
object NameInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (Character.isLetter(c) || c == ' ') kept.append(c)
        }
        // null accepts the input unchanged.
        return if (kept.length == end - start) null else kept
    }
}
