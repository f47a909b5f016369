/*
 * Attaches a Bundle of extras to a ContentInfo.Builder, changing it in place.
 */
package ralberen.compat2;

import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoExtrasHelper {
    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
