/*
 * Shows locations in a RecyclerView, one cell per item with its name and a progress indicator.
 * Only the row at loadingPosition shows the indicator. A tap hands the location to the callback
 * and moves that marker through LocationClickListener. A null items list counts as zero rows.
 */
package ralberen.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorix.ralberen.databinding.LocationCellBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ralberen.model.Location;

public final class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Location> items;
    /**
     * Position of the row showing its progress indicator, or null when no row shows it.
     */
    public Integer loadingPosition;
    public final LocationResultCallback onItemClick;

    public static final class LocationViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set by onCreateViewHolder right after the holder is built; onBindViewHolder reads it
         * without a null check.
         */
        public LocationCellBinding binding;

        public LocationViewHolder(View view) {
            super(view);
        }
    }

    public LocationAdapter(LocationResultCallback locationResultCallback) {
        this.onItemClick = locationResultCallback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LocationViewHolder locationViewHolder = (LocationViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(locationViewHolder, "holder");
        View view = locationViewHolder.itemView;
        List list = this.items;
        Location location = list != null ? (Location) list.get(i) : null;
        if (location != null) {
            LocationCellBinding locationCellBinding = locationViewHolder.binding;
            locationCellBinding.txtName.setText(location.getName());
            View progressBar = locationCellBinding.progressLoading;
            Integer num = this.loadingPosition;
            // Example: with loadingPosition 3, the indicator shows only on the row bound at
            // position 3, and every other row hides it.
            progressBar.setVisibility((num != null && i == num.intValue()) ? 0 : 8);
            view.setOnClickListener(new LocationClickListener(this, location, i));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to the parent, since RecyclerView adds the view itself; the
        // view type is ignored because every row uses this one layout.
        LocationCellBinding inflate = LocationCellBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        View root = inflate.getRoot();
        LocationViewHolder locationViewHolder = new LocationViewHolder(root);
        locationViewHolder.binding = inflate;
        return locationViewHolder;
    }
}
