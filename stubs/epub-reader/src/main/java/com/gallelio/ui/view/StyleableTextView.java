// Stand-in for the EPUB reader library (see stubs/epub-reader/pom.xml; the real reader is served by
// no registry). The reader's font panel layout (view_config, whose binding is in the app) names this
// view for its font labels. The library's font files are not shipped, so it is a plain TextView
// that shows its text in the default typeface.
package com.gallelio.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class StyleableTextView extends TextView {

    public StyleableTextView(Context context) {
        super(context);
    }

    /** Used when the view is inflated from a layout. */
    public StyleableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyleableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
