/*
 * Throws a NullPointerException with the given message when the value is null.
 */
package ralberen.fcm;

public final class NullChecks {
   public static void checkNotNull(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }
}
