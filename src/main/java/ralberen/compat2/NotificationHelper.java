/*
 * Registers two inspector properties with a PropertyMapper, returning the ids it assigns, and sets
 * a fixed package name as the notification delegate. The divider property is mapped as int flags,
 * with intFunction turning a value into its set of flag names.
 */
package ralberen.compat2;

import android.app.NotificationManager;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public final class NotificationHelper {
    public static int mapCollapseContentDescription(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("collapseContentDescription", i);
    }

    public static int mapShowDividers(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        return propertyMapper.mapIntFlag("showDividers", i, intFunction);
    }

    public static void setNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }
}
