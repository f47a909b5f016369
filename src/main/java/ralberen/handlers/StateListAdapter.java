/*
 * RecyclerView adapter listing City names in one-line cells; tapping a row passes its City to the
 * selection handler through a kind 0 CounterClickListener.
 */
package ralberen.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorix.resources.databinding.GeneralNameCellBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ralberen.model.City;

public final class StateListAdapter extends RecyclerView.Adapter {
    /**
     * Public and reassignable; getItemCount reads its current size each time, so an empty list
     * shows no rows.
     */
    public ArrayList<City> items;
    public final StateSelectHandler onItemClick;

    public StateListAdapter(ArrayList items, StateSelectHandler onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CellHolder holder = (CellHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        City item = this.items.get(i);
        GeneralNameCellBinding generalNameCellBinding = holder.binding;
        generalNameCellBinding.txtName.setText(item.getName());
        // A fresh listener per bind ties a recycled row to the City it now shows, not the one
        // bound before.
        generalNameCellBinding.getRoot().setOnClickListener(new CounterClickListener(0, this, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false, since RecyclerView attaches the row view itself.
        GeneralNameCellBinding generalNameCellBinding = GeneralNameCellBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(generalNameCellBinding, "inflate(...)");
        CellHolder cellHolder = new CellHolder(generalNameCellBinding.getRoot());
        // The binding is set right after construction because onBindViewHolder reads it without a
        // null check.
        cellHolder.binding = generalNameCellBinding;
        return cellHolder;
    }

    public static final class CellHolder extends RecyclerView.ViewHolder {
        public GeneralNameCellBinding binding;

        public CellHolder(View view) {
            super(view);
        }
    }
}
