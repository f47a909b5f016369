/*
 * Registers object and int inspector properties under given attribute ids, returning the mapped
 * ids, and sets a view's transition visibility. setTransitionVisibility takes the int first, then
 * the view.
 */
package ralberen.compat2;

import android.view.View;
import android.view.inspector.PropertyMapper;

public final class ViewPropertyHelper {
    public static int mapButtonTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTintMode", i);
    }

    public static void setTransitionVisibility(int i, View view) {
        view.setTransitionVisibility(i);
    }

    public static int mapDividerPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("dividerPadding", i);
    }

    public static int mapLogo(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("logo", i);
    }
}
