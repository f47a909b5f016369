/*
 * Holds a single static method whose empty body does nothing.
 */
package ralberen.compat2;

public final class NoOpHelperM {
    public static void noOp() {
    }
}
