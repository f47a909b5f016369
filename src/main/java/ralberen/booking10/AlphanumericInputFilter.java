/*
 * Input filter that keeps only letters A–Z and a–z, digits, slash, space and hyphen in typed or
 * pasted text.
 */
package ralberen.booking10;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.elnorix.hawan_poojan.modules.booking.AddDevoteeActivity;

import kotlin.text.Regex;

public final class AlphanumericInputFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
        // Null or empty input is returned as given, so deletions pass through.
        if (charSequence == null || charSequence.length() == 0) {
            return charSequence;
        }
        // Regex.matches needs the whole text to match, and the pattern covers one character. Only
        // a single allowed character returns null, which keeps the edit as is. Multi-character
        // input such as "ab" goes on to the stripping path, which returns "ab" unchanged.
        if (new Regex("[A-Za-z0-9/ -]").matches(charSequence.toString())) {
            return null;
        }
        String filtered = new Regex("[^A-Za-z0-9/ -]+").replace(charSequence, "");
        // Spanned input takes the span-preserving path. Plain text takes the regex-stripped
        // string.
        if (charSequence instanceof Spanned) {
            return keepAllowed(charSequence);
        }
        return filtered;
    }

    /**
     * The source with its disallowed characters deleted from the end backwards, so each span
     * stays on the characters it covered and styling is kept on the shortened text.
     */
    public static SpannableStringBuilder keepAllowed(CharSequence source) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(source);
        Regex allowed = new Regex("[A-Za-z0-9/ -]");
        // Walking from the end means a deletion never shifts the indices still to be checked.
        for (int i = spannableString.length() - 1; i >= 0; i--) {
            if (!allowed.matches(String.valueOf(spannableString.charAt(i)))) {
                spannableString.delete(i, i + 1);
            }
        }
        return spannableString;
    }
}
