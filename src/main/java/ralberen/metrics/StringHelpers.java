/*
 * Offers a listener callback that only null-checks its PlaybackListener, plus small string and set
 * helpers.
 */
package ralberen.metrics;

import java.util.HashSet;

public final class StringHelpers implements ralberen.B2.s.a {

    @Override
    public final void invoke(Object obj) {
        final PlaybackListener playbackActions = (PlaybackListener) obj;
        playbackActions.getClass();
    }

    public static StringBuilder concatThree(String receiver, String suffix, String prefix) {
        // Appends in argument order: receiver, then suffix, then prefix.
        return  new StringBuilder(receiver).append(suffix).append(prefix);
    }

    /**
     * HashSet drops repeats, so the set grows by zero to four entries, and equal arguments count
     * once.
     */
    public static void addAllStrings(HashSet set, String first, String second, String third, String fourth) {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    public static String appendChar(String thisString, char i) {
        return new StringBuilder(thisString).append(i).toString();
    }

    public static String appendIntAndString(StringBuilder builder, int start, String start2) {
        // The int is appended as decimal text: a builder holding "x" with (5, "y") gives "x5y".
        builder.append(start);
        builder.append(start2);
        return builder.toString();
    }
}
