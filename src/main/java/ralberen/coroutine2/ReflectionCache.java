/*
 * Holds three reflected Method handles in one static CacheEntry slot, with a shared entry whose
 * methods are all null kept as empty.
 */
package ralberen.coroutine2;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final ReflectionCache instance = new ReflectionCache();

    public static final CacheEntry empty = new CacheEntry(null, null, null);

    // Stays null until a lookup result is stored
    public static CacheEntry cache;

    public static final class CacheEntry {

        public final Method descriptorMethod;

        public final Method lineNumberMethod;

        public final Method moduleMethod;

        /**
         * Arguments go in module, descriptor, line-number order, which differs from the order the
         * fields are declared.
         */
        public CacheEntry(Method method, Method method2, Method method3) {
            this.moduleMethod = method;
            this.descriptorMethod = method2;
            this.lineNumberMethod = method3;
        }
    }

    private ReflectionCache() {
    }
}
