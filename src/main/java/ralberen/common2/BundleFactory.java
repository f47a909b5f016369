/*
 * Groups three unrelated callbacks in one class, plus a two-string concatenation helper. extract
 * reports the app's minimum SDK level as text. fromBundle rebuilds a playback timeline entry from
 * the keys of a Bundle. invoke accepts a listener object without acting on it. The methods share
 * no state and need no particular call order.
 */
package ralberen.common2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;

import ralberen.util.ActivityResults;
import ralberen.media.Bundleable;
import ralberen.media.MediaItemState;
import ralberen.media.PlaybackArgs;
import ralberen.libversion.VersionComponents;
import ralberen.metrics.PlaybackListener;

public final class BundleFactory implements ActivityResults.Consumer, VersionComponents.VersionExtractor, ralberen.media.Bundleable.BundleCreator {
    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    @Override // ralberen.libversion.VersionComponents.VersionExtractor
    public String extract(Context context) {
        ApplicationInfo applicationInfo;
        String minSdk;
        applicationInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24, so both older platforms and a
        // missing ApplicationInfo yield an empty string rather than a number such as "21".
        if (applicationInfo == null || Build.VERSION.SDK_INT < 24) {
            minSdk = "";
        } else {
            minSdk = String.valueOf(applicationInfo.minSdkVersion);
        }
        return minSdk;
    }

    @Override // ralberen.media.Bundleable.BundleCreator
    public Bundleable fromBundle(Bundle bundle) {
        // Starts from the default item state and replaces it only when the bundle carries a nested
        // media-item bundle; config below follows the same pattern and stays null when its bundle
        // is absent.
        MediaItemState mediaItemState = MediaItemState.DEFAULT;
        Bundle itemBundle = bundle.getBundle(PlaybackArgs.Entry.KEY_MEDIA_ITEM);
        if (itemBundle != null) {
            mediaItemState = (MediaItemState) MediaItemState.CREATOR.fromBundle(itemBundle);
        }
        // Missing time keys here, and the duration key below, fall back to one shared sentinel.
        // Missing flags default to false, and missing positions and period indices default to
        // zero.
        long presentationStartTime = bundle.getLong(PlaybackArgs.Entry.KEY_PRESENTATION_START_TIME, -9223372036854775807L);
        long windowStartTime = bundle.getLong(PlaybackArgs.Entry.KEY_WINDOW_START_TIME, -9223372036854775807L);
        long elapsedRealtimeOffset = bundle.getLong(PlaybackArgs.Entry.KEY_ELAPSED_REALTIME_OFFSET, -9223372036854775807L);
        boolean seekable = bundle.getBoolean(PlaybackArgs.Entry.KEY_SEEKABLE, false);
        boolean dynamic = bundle.getBoolean(PlaybackArgs.Entry.KEY_DYNAMIC, false);
        Bundle configBundle = bundle.getBundle(PlaybackArgs.Entry.KEY_CONFIG);
        MediaItemState.Config config = null;
        if (configBundle != null) {
            config = (MediaItemState.Config) MediaItemState.Config.CREATOR.fromBundle(configBundle);
        }
        boolean placeholder = bundle.getBoolean(PlaybackArgs.Entry.KEY_PLACEHOLDER, false);
        long defaultPosition = bundle.getLong(PlaybackArgs.Entry.KEY_DEFAULT_POSITION, 0L);
        long duration = bundle.getLong(PlaybackArgs.Entry.KEY_DURATION, -9223372036854775807L);
        int firstPeriodIndex = bundle.getInt(PlaybackArgs.Entry.KEY_FIRST_PERIOD_INDEX, 0);
        int lastPeriodIndex = bundle.getInt(PlaybackArgs.Entry.KEY_LAST_PERIOD_INDEX, 0);
        long positionInFirstPeriod = bundle.getLong(PlaybackArgs.Entry.KEY_POSITION_IN_FIRST_PERIOD, 0L);
        PlaybackArgs.Entry entry = new PlaybackArgs.Entry();
        entry.set(PlaybackArgs.Entry.DEFAULT_UID, mediaItemState, presentationStartTime, windowStartTime, elapsedRealtimeOffset, seekable, dynamic, config, defaultPosition, duration, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriod);
        // The placeholder flag is not among set's arguments, so it has to be assigned on the field
        // after set returns.
        entry.isPlaceholder = placeholder;
        return entry;
    }

    @Override // ralberen.util.ActivityResults.Consumer
    public void invoke(Object data) {
        // The cast throws ClassCastException when data is some other type; the listener is not
        // used any further.
        PlaybackListener listener = (PlaybackListener) data;
        // Nothing to notify; only fails on a missing listener.
        listener.getClass();
    }
}
