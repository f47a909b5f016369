package ralberen.booking15;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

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
            // Spans from the source are copied onto the stripped text so styling carried by the
            // input is not lost.
            if (source instanceof Spanned) {
                SpannableString sp2 = new SpannableString(s1);
                Spanned src = (Spanned) source;
                TextUtils.copySpansFrom(src, start, s1.length(), null, sp2, 0);
                return sp2;
            }
            return s1;
        }
        // Null or empty input, as sent on deletions, is returned as given.
        return filtered;
    }
}
