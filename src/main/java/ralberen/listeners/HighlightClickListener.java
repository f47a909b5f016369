/*
 * Sends each click on its view to the held activity's t method, whichever view was clicked.
 */
package ralberen.listeners;

import android.view.View;

import com.gallelio.ui.activity.ContentHighlightActivity;

public final class HighlightClickListener implements View.OnClickListener {

    public final ContentHighlightActivity activity;

    public HighlightClickListener(ContentHighlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.t();
    }
}
