/*
 * Appends b then c to the caller's builder and returns its whole text, so a builder already
 * holding "a" gives "abc".
 */
package ralberen.metrics;

public final class ConcatHelper {
    public static String appendAll(StringBuilder builder, String b, String c) {
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }
}
