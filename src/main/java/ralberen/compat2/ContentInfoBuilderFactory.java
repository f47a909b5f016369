/*
 * Creates a ContentInfo.Builder from clip data and an int source value passed straight through.
 */
package ralberen.compat2;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoBuilderFactory {
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }
}
