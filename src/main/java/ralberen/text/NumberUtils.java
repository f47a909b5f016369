package ralberen.text;

import kotlin.text.StringsKt;

/**
 * Number text checks. isValidDouble is the test of Kotlin's String.toDoubleOrNull: true when the
 * text is a floating point literal that Double.parseDouble accepts ("12", "1.5", "1e3", "NaN"),
 * false for blank or other text, so callers can parse without a NumberFormatException.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static boolean isValidDouble(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
