/*
 * Two unrelated wrappers: one reads a rounded corner from window insets at a fixed position value,
 * the other sets a ContentInfo.Builder source.
 */
package ralberen.compat2;

import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class ContentInfoRoundedCornerHelper {
    public static RoundedCorner getRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(1);
    }

    public static void setSource(ContentInfo.Builder builder, int i) {
        builder.setSource(i);
    }
}
