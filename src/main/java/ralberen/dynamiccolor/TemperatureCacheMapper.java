/*
 * Function that maps an Hct color to the result of TemperatureCache.a for the cache supplied at
 * construction, so every call on one instance uses that same cache.
 */
package ralberen.dynamiccolor;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;

import java.util.function.Function;

public final class TemperatureCacheMapper implements Function {
    public final TemperatureCache cache;

    public TemperatureCacheMapper(TemperatureCache cache) {
        this.cache = cache;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return TemperatureCache.a(this.cache, (Hct) obj);
    }
}
