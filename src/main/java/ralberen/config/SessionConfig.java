/*
 * Holds process-wide session settings in mutable static fields. A fixed session key and a default
 * cache time of 5 minutes are set once when the class loads.
 */
package ralberen.config;

import kotlin.jvm.internal.Intrinsics;
import ralberen.launcher.BookingIntentFactory;

public final class SessionConfig {
    public static Class<?> apiClass;
    public static BookingIntentFactory sessionStore;
    public static Class<?> dataClass;
    public static Class<?> loginClass;
    public static String prefKey;
    public static String tokenKey;
    public static final SessionConfig instance = new SessionConfig();
    public static final String sessionKey;
    public static long cacheMinutes;

    static {
        // Only the first 16 characters are used.
        String key = "usrdtlAppDatapnid".substring(0, Math.min(16, 17));
        Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
        sessionKey = key;
        // The field is static and not final, so any caller can replace this default.
        cacheMinutes = 5L;
    }

    private SessionConfig() {
    }
}
