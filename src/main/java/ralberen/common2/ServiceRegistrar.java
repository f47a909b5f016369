/*
 * Static helpers with no shared state: a five-way string concatenation, a fresh single-entry map
 * from a class to its provider, and writing two boxed integers into an existing map.
 */
package ralberen.common2;

import java.util.HashMap;

import com.google.firebase.inject.Provider;

public final class ServiceRegistrar {
    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static HashMap newClassMap(Class cls, Provider provider) {
        HashMap map = new HashMap();
        map.put(cls, provider);
        return map;
    }

    /**
     * Values and keys are interleaved, so aValue is stored under aKey and bValue under bKey; if
     * both keys are equal, bValue overwrites aValue.
     */
    public static void putIntPairs(int aValue, HashMap map, String aKey, int bValue, String bKey) {
        map.put(aKey, Integer.valueOf(aValue));
        map.put(bKey, Integer.valueOf(bValue));
    }
}
