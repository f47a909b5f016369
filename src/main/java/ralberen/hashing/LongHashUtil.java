/*
 * Hashes a long to an int by XORing its upper and lower halves.
 */
package ralberen.hashing;

public final class LongHashUtil {
    private LongHashUtil() {}

    public static int hash(long value) {
        return (int)(value ^ (value >>> 32));
    }
}
