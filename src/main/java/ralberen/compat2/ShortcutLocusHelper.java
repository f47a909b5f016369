/*
 * Three unrelated wrappers: registers the background tint mode inspector property, sets a LocusId
 * on a ShortcutInfo.Builder, and sets system gesture insets on a WindowInsets.Builder, changing
 * each builder in place.
 */
package ralberen.compat2;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class ShortcutLocusHelper {
    public static int mapBackgroundTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("backgroundTintMode", i);
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
