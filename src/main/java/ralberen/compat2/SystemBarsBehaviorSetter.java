/*
 * Sets the system bars behavior on a WindowInsetsController to the fixed value 2.
 */
package ralberen.compat2;

import android.view.WindowInsetsController;

public final class SystemBarsBehaviorSetter {
    public static void setTransientBarsBySwipe(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
