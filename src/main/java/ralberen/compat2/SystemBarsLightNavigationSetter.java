/*
 * Passes the same value as mask and appearance, so only that bit gets set.
 */
package ralberen.compat2;

import android.view.WindowInsetsController;

public final class SystemBarsLightNavigationSetter {
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
