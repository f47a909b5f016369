/*
 * Maps a DynamicScheme to a color through one of four static MaterialDynamicColors getters, fixed
 * by the constructor's selector.
 */
package ralberen.dynamiccolor;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeOutlineMapper implements Function {
    // Picks which color getter apply() delegates to.
    public final int selector;

    public SchemeOutlineMapper(int i) {
        this.selector = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.selector;
        // The cast comes first, so a non-DynamicScheme argument throws ClassCastException whatever
        // the selector.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Selectors 0, 1 and 2 pick C0, A and m0; every other value picks l0.
        switch (i) {
            case 0:
                return MaterialDynamicColors.C0(dynamicScheme);
            case 1:
                return MaterialDynamicColors.A(dynamicScheme);
            case 2:
                return MaterialDynamicColors.m0(dynamicScheme);
            default:
                return MaterialDynamicColors.l0(dynamicScheme);
        }
    }
}
