/*
 * Registers the content inset end property as an int, and returns a fresh, empty
 * WindowInsets.Builder on each call.
 */
package ralberen.compat2;

import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class WindowInsetsFactory {
    public static int mapContentInsetEnd(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetEnd", i);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
