/*
 * Registers two object-typed inspector properties with a PropertyMapper, each under a given
 * attribute id, returning the mapped property id.
 */
package ralberen.compat2;

import android.view.inspector.PropertyMapper;

public final class PropertyMapperHelper {
    public static int mapButtonTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTint", i);
    }

    public static int mapDivider(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("divider", i);
    }
}
