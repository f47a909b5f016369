/*
 * Sets insets for the given type mask that apply whether or not those bars are visible.
 */
package ralberen.compat2;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsIgnoringHelper {
    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsetsIgnoringVisibility(i, insets);
    }
}
