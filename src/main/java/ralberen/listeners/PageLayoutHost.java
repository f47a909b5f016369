/*
 * Declares what a page host must report: page count, a PageItem's index, offset and bounds,
 * whether a highlight id is highlighted, the book id, and a readable and settable BookmarkModel
 * selection.
 */
package ralberen.listeners;

import android.graphics.Rect;

import ralberen.bookmark.BookmarkModel;
import ralberen.page.PageItem;

public interface PageLayoutHost {

    int getPageCount();

    int getPageIndex(PageItem spineItem);

    int getPageOffset(PageItem spineItem);

    boolean isHighlighted(String highlightId);

    String getBookId();

    BookmarkModel getSelection();

    void setSelection(BookmarkModel bookmark);

    Rect getBounds(PageItem spineItem);
}
