/*
 * Handles a tap on one slot row. It stores the tapped slot as the adapter's selection, passes that
 * slot to the adapter's listener, and then has the adapter redraw every row so the selected style
 * moves to the new row.
 */
package ralberen.resources;

import android.view.View;

import java.util.List;

import ralberen.timeslot.TimeSlot;

public final class ResourceClickListener implements View.OnClickListener {
    public final ResourcesAdapter adapter;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResourcesAdapter resourcesAdapter = this.adapter;
        List<TimeSlot> list = resourcesAdapter.resources;
        // With no list loaded, a tap does nothing. The position was fixed when the row was bound,
        // so an index outside the current list throws.
        if (list != null) {
            int index = this.position;
            resourcesAdapter.selectedResource = list.get(index);
            resourcesAdapter.itemListener.invoke(list.get(index));
            resourcesAdapter.notifyDataSetChanged();
        }
    }

    public ResourceClickListener(ResourcesAdapter resourcesAdapter, int position) {
        this.adapter = resourcesAdapter;
        this.position = position;
    }
}
