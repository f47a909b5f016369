/*
 * Click handler for one recital cell that forwards its media item and bound position to
 * RecitalsAdapter.openMedia.
 */
package ralberen.recitals;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ralberen.media2.MediaFile;

public final class RecitalClickListener implements View.OnClickListener {
    public final RecitalsAdapter adapter;
    public final MediaFile item;
    public final int position;

    public RecitalClickListener(RecitalsAdapter recitalsAdapter, MediaFile mediaFile, int i) {
        this.adapter = recitalsAdapter;
        this.item = mediaFile;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Throws NullPointerException here if the item is null, before openMedia runs.
        Intrinsics.checkNotNull(this.item);
        // The position is the one captured when the cell was bound.
        adapter.openMedia(this.item, this.position);
    }
}
