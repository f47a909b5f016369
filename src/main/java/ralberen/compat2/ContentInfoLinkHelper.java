/*
 * Sets the link Uri on a ContentInfo.Builder, changing the builder in place.
 */
package ralberen.compat2;

import android.net.Uri;
import android.view.ContentInfo;

public final class ContentInfoLinkHelper {
    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
