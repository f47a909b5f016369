// Stand-in for the EPUB reader library (see stubs/epub-reader/pom.xml; the real reader is served by
// no registry). The app's shared click handler (ralberen.donate.MultiClickListener) keeps the
// reader's text-selection branch, which closes this view's popup and passes the picked item to the
// page script. The stand-in renders no book pages and never opens that popup.
package com.gallelio.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class FolioWebView extends WebView {

    /** The Kotlin-style companion object that compiled callers load; it keeps no state. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public FolioWebView(Context context) {
        super(context);
    }

    public FolioWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FolioWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Closes the text-selection popup when it is showing and tells whether it was. The stand-in
     * never shows one, so there is nothing to close and the answer is false.
     */
    public boolean dismissPopupWindow() {
        return false;
    }
}
