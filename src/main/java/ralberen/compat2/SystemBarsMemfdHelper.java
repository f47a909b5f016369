/*
 * Creates an anonymous in-memory file named temp.arsc with no flags, throwing ErrnoException on
 * failure, and clears one system bar appearance bit, leaving the rest.
 */
package ralberen.compat2;

import android.system.ErrnoException;
import android.system.Os;
import android.view.WindowInsetsController;

import java.io.FileDescriptor;

public final class SystemBarsMemfdHelper {
    public static FileDescriptor createMemfd() throws ErrnoException {
        return Os.memfd_create("temp.arsc", 0);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
