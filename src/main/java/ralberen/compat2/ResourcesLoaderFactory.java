/*
 * Returns a new ResourcesLoader with no providers on each call.
 */
package ralberen.compat2;

import android.content.res.loader.ResourcesLoader;

public final class ResourcesLoaderFactory {
    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }
}
