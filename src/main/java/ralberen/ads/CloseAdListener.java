/*
 * Click listener that closes the given ad activity by calling finish on it.
 */
package ralberen.ads;

import android.view.View;

import com.elnorix.advertisements.module.AdActivity;

public final class CloseAdListener implements View.OnClickListener {
    public final AdActivity activity;

    public CloseAdListener(AdActivity adActivity) {
        this.activity = adActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = AdActivity.DEFAULT_INDEX;
        this.activity.finish();
    }
}
