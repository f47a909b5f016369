/*
 * Closes the highlight activity it was built with by calling finish when its view is clicked.
 */
package ralberen.listeners;

import android.view.View;

import com.gallelio.ui.activity.ContentHighlightActivity;

public final class CloseClickListener implements View.OnClickListener {

    public final ContentHighlightActivity activity;

    public CloseClickListener(ContentHighlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
