/*
 * Replaces the clip data held by a given ContentInfo.Builder, changing the builder in place.
 */
package ralberen.compat2;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoClipHelper {
    public static void setClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }
}
