/*
 * Both methods take a menu provider and a menu and do nothing, so calling them changes no state.
 */
package ralberen.compat2;

import android.view.Menu;

import androidx.core.view.MenuProvider;

public final class MenuProviderHelper {
    public static void createMenuNoOp(MenuProvider menuProvider, Menu menu) {
    }

    public static void prepareMenuNoOp(MenuProvider menuProvider, Menu menu) {
    }
}
