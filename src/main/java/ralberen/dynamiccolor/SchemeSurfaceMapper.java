/*
 * Maps a DynamicScheme to a color through one of three static MaterialDynamicColors getters, fixed
 * by the constructor's selector.
 */
package ralberen.dynamiccolor;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeSurfaceMapper implements Function {
    // Picks which color getter apply() delegates to.
    public final int selector;

    public SchemeSurfaceMapper(int i) {
        this.selector = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.selector;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // 0 picks b0 and 1 picks M1; any other selector, such as 2 or -1, falls back to G0.
        switch (i) {
            case 0:
                return MaterialDynamicColors.b0(dynamicScheme);
            case 1:
                return MaterialDynamicColors.M1(dynamicScheme);
            default:
                return MaterialDynamicColors.G0(dynamicScheme);
        }
    }
}
