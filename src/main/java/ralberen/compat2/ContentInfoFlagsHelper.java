/*
 * Sets the int flags on a ContentInfo.Builder, changing it in place.
 */
package ralberen.compat2;

import android.view.ContentInfo;

public final class ContentInfoFlagsHelper {
    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }
}
