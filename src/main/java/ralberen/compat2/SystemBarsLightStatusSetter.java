/*
 * Mask and appearance are equal, so that bit is set and other appearance bits stay.
 */
package ralberen.compat2;

import android.view.WindowInsetsController;

public final class SystemBarsLightStatusSetter {
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}
