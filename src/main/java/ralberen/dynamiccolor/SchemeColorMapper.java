/*
 * Maps a DynamicScheme to a color through one of five static MaterialDynamicColors getters, fixed
 * by the selector given at construction.
 */
package ralberen.dynamiccolor;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorMapper implements Function {
    // Picks which color getter apply() delegates to.
    public final int selector;

    public SchemeColorMapper(int i) {
        this.selector = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.selector;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Selectors 0 to 3 pick s, q, k and c in that order; any other value, such as 4 or -1,
        // picks h1.
        switch (i) {
            case 0:
                return MaterialDynamicColors.s(dynamicScheme);
            case 1:
                return MaterialDynamicColors.q(dynamicScheme);
            case 2:
                return MaterialDynamicColors.k(dynamicScheme);
            case 3:
                return MaterialDynamicColors.c(dynamicScheme);
            default:
                return MaterialDynamicColors.h1(dynamicScheme);
        }
    }
}
