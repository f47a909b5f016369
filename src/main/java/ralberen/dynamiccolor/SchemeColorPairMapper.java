/*
 * Maps a DynamicScheme to a color through one of three static MaterialDynamicColors getters,
 * picked by the constructor's selector.
 */
package ralberen.dynamiccolor;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorPairMapper implements Function {
    // Picks which color getter apply() delegates to.
    public final int selector;

    public SchemeColorPairMapper(int i) {
        this.selector = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.selector;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // 0 picks e and 1 picks c1; any other selector, such as 2 or 7, picks O0, so an
        // out-of-range value never throws here.
        switch (i) {
            case 0:
                return MaterialDynamicColors.e(dynamicScheme);
            case 1:
                return MaterialDynamicColors.c1(dynamicScheme);
            default:
                return MaterialDynamicColors.O0(dynamicScheme);
        }
    }
}
