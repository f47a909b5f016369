/*
 * The mask selects one appearance bit and the appearance is 0, so only that bit is cleared.
 */
package ralberen.compat2;

import android.view.WindowInsetsController;

public final class SystemBarsLightStatusClearer {
    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }
}
