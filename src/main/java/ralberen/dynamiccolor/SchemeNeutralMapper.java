/*
 * Stateless Function that maps a DynamicScheme to the result of MaterialDynamicColors.i; input of
 * any other type throws ClassCastException.
 */
package ralberen.dynamiccolor;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeNeutralMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.i((DynamicScheme) obj);
    }
}
