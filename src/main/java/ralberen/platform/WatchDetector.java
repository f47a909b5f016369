/*
 * Decides whether the device counts as a watch, based on system features from the package manager
 * and on the API level. Each feature lookup is cached in a static Boolean, so later calls reuse
 * the first answer instead of asking the package manager again.
 */
package ralberen.platform;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Convenience class to pass information about if the given environment is a watch device or not.
 */
public final class WatchDetector {

                                         @TargetApi(26)
    public static boolean isWatchDevice(@NonNull Context context) {
                                         PackageManager packageManager = context.getPackageManager();
        // Null means the feature has not been queried yet. The unboxing below depends on this
        // field being filled first.
        if (watchFeature == null) {
                                         watchFeature = packageManager.hasSystemFeature(FEATURE_TYPE_WATCH);
                                     }
        boolean isWatchDevice = watchFeature;
        // From Nougat on, a watch only counts when it has the "cn.google" feature and runs below Oreo
        if (isWatchDevice && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                         // Only queried for watch devices on Nougat or later, so
                                         // in every other case it can stay null.
                                         if (cnGoogleFeature == null) {
                                         cnGoogleFeature = context.getPackageManager().hasSystemFeature(FEATURE_GOOGLE_WEARABLE);
                                     }
                    // Example: a watch with cn.google gives true on API 25 and false on API 26.
                    // Without cn.google the result is false on any level from Nougat on.
                    isWatchDevice = cnGoogleFeature && !ApiLevel.isOreoOrLater();
        }
        return isWatchDevice;
    }

                                         private WatchDetector() {
                                     }
    private static final String FEATURE_GOOGLE_WEARABLE = "cn.google";
    private static final String FEATURE_TYPE_WATCH = "android.hardware.type.watch";

                                         /**
                                          * Neither of these two fields is read or written by
                                          * isWatchDevice.
                                          */
                                         @Nullable public static Boolean cachedAuxFlag = null;
                                         @Nullable public static Boolean cachedSecondAuxFlag = null;
                                         @Nullable public static Boolean watchFeature = null;
                                         @Nullable public static Boolean cnGoogleFeature = null;
}
