/*
 * Keeps a variant number and offers two static helpers for building labels and mapping numbers.
 */
package ralberen.metrics;

public final class PlaybackStateRestorer {
    public final int variant;

    public PlaybackStateRestorer(int value){
        this.variant = value;
    }

    /**
     * Joins prefix, index and c2 in that order, e.g. (3, "a", "b") gives "a3b".
     */
    public static String joinWithIndex(int index, String prefix, String c2) {
        return new StringBuilder(prefix).append(index).append(c2).toString();
    }

    public static float lerp(float value, float origin, float destination, float c) {
        // Shifts value by origin, scales by destination and adds c: (5, 2, 3, 1) gives (5 - 2) * 3
        // + 1 = 10.
        return (value - origin) * destination + c;
    }
}
