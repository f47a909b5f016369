/*
 * Looks up the notification manager system service through the given context.
 */
package ralberen.metrics;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationServiceHelper {

  /**
   * The return type is Object, so callers must cast the result before they can use it as a
   * notification manager.
   */
  public static Object getNotificationManager(Context context) {
    return context.getSystemService(NotificationManager.class);
  }
}
