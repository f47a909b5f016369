/*
 * Function that maps a DynamicScheme to one color by calling a MaterialDynamicColors getter that
 * also takes the stored MaterialDynamicColors instance. The int passed at construction fixes which
 * getter is used for the object's lifetime.
 */
package ralberen.dynamiccolor;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorBoundMapper implements Function {
    public final MaterialDynamicColors colors;
    // Picks which color getter apply() delegates to.
    public final int selector;

    public DynamicColorBoundMapper(MaterialDynamicColors colors, int i) {
        this.selector = i;
        this.colors = colors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Selector 0 calls g1 and 1 calls u; every other value, negatives included, falls through
        // to f1.
        switch (this.selector) {
            case 0:
                return MaterialDynamicColors.g1(this.colors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.u(this.colors, (DynamicScheme) obj);
            default:
                return MaterialDynamicColors.f1(this.colors, (DynamicScheme) obj);
        }
    }
}
