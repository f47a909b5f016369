/*
 * Starts a ContentInfo.Builder prefilled from an existing ContentInfo, for making an edited copy.
 */
package ralberen.compat2;

import android.view.ContentInfo;

public final class ContentInfoBuilderCopier {
    public static ContentInfo.Builder copyContentInfoBuilder(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }
}
