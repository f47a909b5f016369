/*
 * Orders boxed Doubles by Double.compareTo, so NaN sorts last and -0.0 before 0.0; other types
 * throw ClassCastException.
 */
package ralberen.dynamiccolor;

import java.util.Comparator;

public final class DoubleComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((Double) obj).compareTo((Double) obj2);
    }
}
