// Stands in for the EPUB reader's readium model library (org.readium.r2.shared, served by no
// registry): only the members the app's bookmark (ralberen.bookmark.BookmarkModel) uses.
package org.readium.r2.shared;

import java.io.Serializable;

/**
 * A position in a publication: the resource it is in (href), when it was made (created, epoch
 * millis), a title, where in the resource (locations) and optional text around it. The public
 * fields are what Jackson writes and reads when the app saves the last read position as JSON.
 */
public class Locator implements Serializable {

    public final String href;
    public final long created;
    public final String title;
    public final Locations locations;
    public final LocatorText text;

    public Locator(String href, long created, String title, Locations locations, LocatorText text) {
        this.href = href;
        this.created = created;
        this.title = title;
        this.locations = locations;
        this.text = text;
    }
}
