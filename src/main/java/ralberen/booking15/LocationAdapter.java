/*
 * Shows a list of AccoTypeModel entries as name rows in a RecyclerView. onCreateViewHolder
 * inflates each row from AccoNameCellBinding and stores the binding in the holder.
 * onBindViewHolder then uses that binding to set the name, the separator and a click listener for
 * the row's model.
 */
package ralberen.booking15;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.accommodation.databinding.AccoNameCellBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ralberen.accommodation.AccoTypeModel;
import ralberen.booking7.SelectClickListener;
import ralberen.handlers.MultiActionHandler;

public final class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {
    public final ArrayList<AccoTypeModel> items;
    public final MultiActionHandler listener;

    public LocationAdapter(ArrayList<AccoTypeModel> arrayList, MultiActionHandler multiActionHandler) {
        this.items = arrayList;
        this.listener = multiActionHandler;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(LocationViewHolder locationViewHolder, int i) {
        LocationViewHolder locationViewHolder2 = locationViewHolder;
        Intrinsics.checkNotNullParameter(locationViewHolder2, "holder");
        // Rows are bound by position; with three items, rows 0 and 1 show the separator and row 2
        // does not.
        AccoTypeModel accoTypeModel = this.items.get(i);
        locationViewHolder2.binding.txtName.setText(accoTypeModel.getName());
        // The separator is hidden under the last row
        locationViewHolder2.binding.nameSeparator.setVisibility(i == this.items.size() - 1 ? 8 : 0);
        // Each bind sets a fresh SelectClickListener with mode 2, this adapter and the row's
        // model, so a recycled row acts on its current item.
        locationViewHolder2.binding.getRoot().setOnClickListener(new SelectClickListener(2, this, accoTypeModel));
    }

    @Override
    public final LocationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        AccoNameCellBinding inflate = AccoNameCellBinding.inflate(from, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        View root = inflate.getRoot();
        LocationViewHolder locationViewHolder = new LocationViewHolder(root);
        // The holder's binding is filled in here after the constructor, and onBindViewHolder reads
        // it.
        locationViewHolder.binding = inflate;
        return locationViewHolder;
    }

    public static final class LocationViewHolder extends RecyclerView.ViewHolder {
        public AccoNameCellBinding binding;

        public LocationViewHolder(View view) {
            super(view);
        }
    }
}
