/*
 * Loads a ResourcesProvider from a compiled resource table read through a file descriptor, with no
 * assets provider, and adjusts system bar appearance. Loading failures surface as IOException to
 * the caller.
 */
package ralberen.compat2;

import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;
import android.view.WindowInsetsController;

import java.io.IOException;

public final class ResourcesProviderHelper {
    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        return ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
    }

    public static void clearAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }
}
