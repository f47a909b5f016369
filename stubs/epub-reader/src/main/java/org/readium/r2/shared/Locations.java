// Stands in for the EPUB reader's readium model library (org.readium.r2.shared, served by no
// registry): only what the app's bookmark (ralberen.bookmark.BookmarkModel) needs.
package org.readium.r2.shared;

import java.io.Serializable;

/**
 * Where inside a resource a locator points. All parts are optional (null when unknown). They are
 * also the properties Jackson writes for it: a class with none could not be written as JSON at
 * all, and the saved read position would be lost.
 */
public class Locations implements Serializable {

    /** Fragment identifier inside the resource, e.g. an element id. */
    public String fragment;
    /** Progress through the resource, 0.0 to 1.0. */
    public Double progression;
    /** Position (page) index in the publication. */
    public Long position;
    /** Progress through the whole publication, 0.0 to 1.0. */
    public Double totalProgression;

    public Locations() {
    }
}
