package ralberen.booking12;

import android.view.View;

import ralberen.model3.DevoteeDetails;

/**
 * Delete button of one devotee row: hands the row's devotee to the adapter's removal callback,
 * which asks for confirmation before removing it.
 */
public final class DevoteeDeleteClickListener implements View.OnClickListener {
    public final DevoteeAdapter adapter;
    public final DevoteeDetails devotee;

    public DevoteeDeleteClickListener(DevoteeAdapter adapter, DevoteeDetails devotee) {
        this.adapter = adapter;
        this.devotee = devotee;
    }

    @Override
    public void onClick(View view) {
        // A null callback makes the tap do nothing.
        BookingDialogAction onDevoteeRemoved = adapter.onDevoteeRemoved;
        if (onDevoteeRemoved != null) {
            onDevoteeRemoved.invoke(devotee);
        }
    }
}
