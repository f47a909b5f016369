/*
 * Shows slot names as rows in a RecyclerView and reports a tapped slot to the listener. Each bound
 * row gets a click handler (ClickActionListener kind 0) that passes the row's SlotItem to the
 * listener. Every row except the last shows a separator.
 */
package ralberen.booking7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorix.ssvp_poojan.databinding.SlotCategoryCellBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ralberen.model2.SlotItem;

public final class SlotAdapter extends RecyclerView.Adapter {

    public final ArrayList<SlotItem> items;
    /**
     * Called through the per-row ClickActionListener, never directly from the adapter's own
     * methods.
     */
    public final ActivityCallback2 listener;

    public SlotAdapter(ArrayList<SlotItem> arrayList, ActivityCallback2 activityCallback2) {
        super();
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.items = arrayList;
        this.listener = activityCallback2;
    }

    @Override
    public final int getItemCount() {
        // The count follows the list passed in, so changes to that list need an adapter
        // notification before they appear.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SlotViewHolder slotViewHolder = (SlotViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(slotViewHolder, "holder");
        View view = slotViewHolder.itemView;
        ArrayList<SlotItem> list = this.items;
        SlotItem slotItem = list.get(i);
        SlotCategoryCellBinding slotCategoryCellBinding = slotViewHolder.binding;
        slotCategoryCellBinding.txtSlotName.setText(slotItem.getName());
        // A new handler is set on every bind, so a recycled row always reports the item it
        // currently shows.
        view.setOnClickListener(new ClickActionListener(0, this, slotItem));
        // No separator after the last row.
        slotCategoryCellBinding.viewSeparator.setVisibility(i == list.size() - 1 ? 8 : 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        SlotCategoryCellBinding inflate = SlotCategoryCellBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        View view = inflate.getRoot();
        SlotViewHolder slotViewHolder = new SlotViewHolder(view);
        // The binding is assigned after construction, and onBindViewHolder relies on it being set
        // here.
        slotViewHolder.binding = inflate;
        return slotViewHolder;
    }

    public static final class SlotViewHolder extends RecyclerView.ViewHolder {
        public SlotCategoryCellBinding binding;

        public SlotViewHolder(View view) {
            super(view);
        }
    }
}
