package ralberen.booking7;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.Regex;

/**
 * Limits typed or pasted text to letters, digits, '/', space and '-'.
 */
public final class AlphanumericInputFilter implements InputFilter {

    @Override
    public final CharSequence filter(
            CharSequence source,
            int start,
            int end,
            android.text.Spanned dest,
            int dstart,
            int dend
    ) {

        // Empty or null input is returned as is, so deletions go through untouched.
        if (source == null || source.length() == 0) {
            return source;
        }

        // A single allowed character (letter, digit, '/', space or '-') is accepted as typed
        if (new Regex("[A-Za-z0-9/ -]").matches(source.toString())) {
            return null;   // null keeps the input unchanged
        }

        // Remove everything except letters, digits, '/', space and '-'
        String filtered = new Regex("[^A-Za-z0-9/ -]+").replace(source, "");

        // Keep the source's spans
        if (source instanceof android.text.Spanned) {
            // Returning a plain String for spanned input would drop its spans.
            return ralberen.booking10.AlphanumericInputFilter.keepAllowed(source);
        } else {
            return filtered;
        }
    }
}
