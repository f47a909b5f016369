/*
 * Sets a bottom app bar's outline spot shadow color to 0, which is fully transparent.
 */
package ralberen.viewactions;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class OutlineShadowHelper {
    public static void clearSpotShadow(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }
}
