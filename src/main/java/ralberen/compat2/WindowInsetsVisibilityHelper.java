/*
 * Marks the insets types in the mask visible or hidden on a builder.
 */
package ralberen.compat2;

import android.view.WindowInsets;

public final class WindowInsetsVisibilityHelper {
    public static void setVisible(WindowInsets.Builder builder, int i, boolean z) {
        builder.setVisible(i, z);
    }
}
