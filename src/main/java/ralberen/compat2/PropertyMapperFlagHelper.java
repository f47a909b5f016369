/*
 * Registers two inspector properties, one as a boolean and one as an object, each returning the
 * property id the mapper assigns for later reads.
 */
package ralberen.compat2;

import android.view.inspector.PropertyMapper;

public final class PropertyMapperFlagHelper {
    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("measureWithLargestChild", i);
    }

    public static int mapLogoDescription(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("logoDescription", i);
    }
}
