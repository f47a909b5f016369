/*
 * Sets insets for the given type mask on a WindowInsets.Builder, in place.
 */
package ralberen.compat2;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {
    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
