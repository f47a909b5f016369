package ralberen.platform;

import android.os.Build;

// Get information about API Level
public final class ApiLevel {

    /**
     * True from API 26 up, for example false on API 25 and true on API 26.
     */
    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    private ApiLevel() {
    }
}
