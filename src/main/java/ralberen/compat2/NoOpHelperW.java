/*
 * Holds a single static method whose empty body does nothing.
 */
package ralberen.compat2;

public final class NoOpHelperW {
    public static void noOp() {
    }
}
