/*
 * Handles a tap on one location row: it passes the location to the adapter's callback, then moves
 * the adapter's loading marker from its previous row to this one and asks both rows to rebind.
 */
package ralberen.dashboard;

import android.view.View;

import ralberen.model.Location;

public final class LocationClickListener implements View.OnClickListener {
    public final LocationAdapter adapter;
    public final Location location;
    public final int position;

    public LocationClickListener(LocationAdapter locationAdapter, Location location, int i) {
        this.adapter = locationAdapter;
        this.location = location;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LocationAdapter locationAdapter = this.adapter;
        locationAdapter.onItemClick.invoke(this.location);
        int i = this.position;
        Integer valueOf = Integer.valueOf(i);
        Integer num = locationAdapter.loadingPosition;
        // The old row is notified before loadingPosition changes, but the rebind runs later, so
        // that row then sees the new position and hides its indicator.
        if (num != null) {
            locationAdapter.notifyItemChanged(num.intValue());
        }
        locationAdapter.loadingPosition = valueOf;
        locationAdapter.notifyItemChanged(i);
    }
}
