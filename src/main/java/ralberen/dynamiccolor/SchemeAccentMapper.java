/*
 * Maps a DynamicScheme to a color through one of two static MaterialDynamicColors getters, chosen
 * by the constructor's selector.
 */
package ralberen.dynamiccolor;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeAccentMapper implements Function {
    // Picks which color getter apply() delegates to.
    public final int selector;

    public SchemeAccentMapper(int i) {
        this.selector = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.selector;
        // The cast throws ClassCastException for input that is not a DynamicScheme, before the
        // selector is checked.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Only 0 picks G; any other selector picks z.
        switch (i) {
            case 0:
                return MaterialDynamicColors.G(dynamicScheme);
            default:
                return MaterialDynamicColors.z(dynamicScheme);
        }
    }
}
