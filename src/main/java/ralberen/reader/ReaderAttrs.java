/*
 * Holds three constant int arrays of one, two and one values; the private constructor prevents
 * instantiation.
 */
package ralberen.reader;

public final class ReaderAttrs {
    public static final int[] STYLEABLE_PRIMARY = new int[]{2130969354};
    public static final int[] STYLEABLE_PAIR = new int[]{2130969802, 2130969804};
    public static final int[] STYLEABLE_SECONDARY = new int[]{2130969088};
    private ReaderAttrs() {
    }
}
