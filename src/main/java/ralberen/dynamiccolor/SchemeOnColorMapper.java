/*
 * Maps a DynamicScheme to a color through one of three static MaterialDynamicColors getters,
 * chosen by the constructor's selector.
 */
package ralberen.dynamiccolor;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeOnColorMapper implements Function {
    // Picks which color getter apply() delegates to.
    public final int selector;

    public SchemeOnColorMapper(int i) {
        this.selector = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.selector;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // 0 picks F0 and 1 picks l1; any other value, whether 2 and above or negative, picks H1.
        switch (i) {
            case 0:
                return MaterialDynamicColors.F0(dynamicScheme);
            case 1:
                return MaterialDynamicColors.l1(dynamicScheme);
            default:
                return MaterialDynamicColors.H1(dynamicScheme);
        }
    }
}
