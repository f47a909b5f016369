/*
 * Static one-call wrappers over platform APIs: registering an inspector property, copying existing
 * window insets into a new builder, and setting an audio capture policy on an attributes builder.
 */
package ralberen.compat2;

import android.media.AudioAttributes;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class AudioCaptureHelper {
    public static int mapCollapseIcon(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("collapseIcon", i);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }
}
