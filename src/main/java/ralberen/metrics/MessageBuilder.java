/*
 * Holds two static string helpers.
 */
package ralberen.metrics;

public final class MessageBuilder {
    /**
     * first and second are only null-checked, each reported under the given name; the returned
     * builder starts with suffix alone.
     */
    public static StringBuilder requireAndAppendSecond(CharSequence first, String name, CharSequence second, String paramTo, CharSequence suffix) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, name);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, paramTo);
        return new StringBuilder().append(suffix);
    }

    public static String concatObject(Object other, String thisString) {
        // A null other is appended as the text null, so (null, "x") gives "xnull".
        return new StringBuilder(thisString).append(other).toString();
    }
}
