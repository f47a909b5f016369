// Stands in for the EPUB reader's readium model library (org.readium.r2.shared, served by no
// registry): only what the app's bookmark (ralberen.bookmark.BookmarkModel) needs.
package org.readium.r2.shared;

import java.io.Serializable;

/**
 * Text around a locator. The app never sets one (its bookmarks pass null) and only carries it
 * through a Parcel as a Serializable, so the stand-in has no members.
 */
public class LocatorText implements Serializable {
}
