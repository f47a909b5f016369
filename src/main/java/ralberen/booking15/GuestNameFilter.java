package ralberen.booking15;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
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
            // Disallowed characters are deleted from the source's own text, from the end
            // backwards, so styling carried by the input stays on its characters.
            if (source instanceof Spanned) {
                SpannableStringBuilder sp2 = new SpannableStringBuilder(source);
                kotlin.text.Regex allowed = new kotlin.text.Regex("[A-Za-z0-9/ -]");
                for (int i = sp2.length() - 1; i >= 0; i--) {
                    if (!allowed.matches(String.valueOf(sp2.charAt(i)))) {
                        sp2.delete(i, i + 1);
                    }
                }
                return sp2;
            }
            return s1;
        }
        // Null or empty input, as sent on deletions, is returned as given.
        return filtered;
    }
}
