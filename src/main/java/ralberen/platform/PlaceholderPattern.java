package ralberen.platform;

import java.util.regex.Pattern;

/**
 * Holds only a constant; the private constructor blocks instantiation.
 */
public final class PlaceholderPattern {

                                      // Zero value constant
                                      public static final int ZERO_VALUE;

                                      static {
                                         // Assigned in the static block, so this is not a
                                         // compile-time constant, and reading it initializes the
                                         // class.
                                         ZERO_VALUE = 0;
                                         // Compiles the placeholder pattern ${...}; the result is not kept
                                         Pattern.compile("\\$\\{(.*?)\\}");
                                      }

                                      // Hide constructor to prevent instantiation
                                     private PlaceholderPattern() {
    }
}
