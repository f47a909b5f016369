package ralberen.extensions

import android.text.InputFilter

/** Input filters for person-name fields. */
object NameInputFilters {
    private val disallowed = Regex("[^\\p{L} .'-]")

    /**
     * Keeps letters, spaces, dots, apostrophes and hyphens; any other typed or pasted character is
     * dropped. Returns null (keep the input as is) when nothing needs dropping.
     */
    @JvmField
    val nameFilter = InputFilter { source, start, end, _, _, _ ->
        val typed = source.subSequence(start, end).toString()
        if (!disallowed.containsMatchIn(typed)) null else disallowed.replace(typed, "")
    }
}
