package ralberen.booking15;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * An input filter to only accept alphanumeric and a few other characters
 */
public final class GuestNameFilter implements InputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence filtered = source;
        if (filtered != null && filtered.length() != 0) {
            String text = filtered.toString();
            // Permitted characters are letters, digits, slash, space and hyphen.
            if (new kotlin.text.Regex("[A-Za-z0-9/ -]").matches(text)) {
                // Returning null tells the framework to keep the typed text unchanged.
                return null;
            }
            String s1 = new kotlin.text.Regex("[^A-Za-z0-9/ -]+").replace(filtered, "");
            // Spanned input keeps its styling on the characters that stay.
            if (source instanceof Spanned) {
                return ralberen.booking10.AlphanumericInputFilter.keepAllowed(source);
            }
            return s1;
        }
        // Null or empty input, as sent on deletions, is returned as given.
        return filtered;
    }
}
