/*
 * Shows a list of SlotModel entries in RecyclerView cells inflated from LiveStreamSlotCellBinding.
 * Each cell gets the slot title, a start-to-end time range in 12-hour form, and a join control
 * that is visible only for active slots. Every bind attaches a fresh SlotJoinClickListener, which
 * falls back to this adapter's onSlotUnavailable action when the tapped slot is not active.
 */
package ralberen.o5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.livestream.databinding.LiveStreamSlotCellBinding;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ralberen.dashboard.ActivityAction;
import ralberen.dateformat.DateUtils;
import ralberen.slot.SlotModel;

public final class SlotsAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every listener this adapter creates, so one callback serves all inactive slots.
     */
    public final ActivityAction onSlotUnavailable;
    /**
     * getItemCount and onBindViewHolder both read this list directly, so its size bounds the
     * positions that can be bound.
     */
    public final List<SlotModel> slots;

    public SlotsAdapter(List<SlotModel> slotsList, ActivityAction onSlotUnavailable) {
        Intrinsics.checkNotNullParameter(slotsList, "slotsList");
        this.slots = slotsList;
        this.onSlotUnavailable = onSlotUnavailable;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.slots.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever returns SlotViewHolder.
        SlotViewHolder slotViewHolder = (SlotViewHolder) holder;
        Intrinsics.checkNotNullParameter(slotViewHolder, "holder");
        SlotModel slot = this.slots.get(i);
        LiveStreamSlotCellBinding binding = slotViewHolder.binding;
        binding.txtSlotTitle.setText(slot.getTitle());
        TextView textView = binding.txtSlotTime;
        Context context = binding.getRoot().getContext();
        Date startTime = slot.getStartTime();
        String str = null;
        // Either end of the range may be null; the null is passed on as a format argument rather
        // than dropping the time text.
        String formatTime12Hour = startTime != null ? DateUtils.formatTime12Hour(startTime) : null;
        Date endTime = slot.getEndTime();
        if (endTime != null) {
            str = DateUtils.formatTime12Hour(endTime);
        }
        textView.setText(context.getString(R.string.live_stream_slot_time, formatTime12Hour, str));
        // 0 and 8 are View.VISIBLE and View.GONE: for an inactive slot the join control is hidden
        // and takes no layout space.
        binding.txtJoinStream.setVisibility(slot.isActive() ? 0 : 8);
        // Set anew on each bind so a recycled cell never keeps the listener for the slot it showed
        // before.
        binding.txtJoinStream.setOnClickListener(new SlotJoinClickListener(slot, binding, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false for attachToParent leaves attaching the row to RecyclerView, as its
        // adapter contract requires.
        LiveStreamSlotCellBinding inflate = LiveStreamSlotCellBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        View root = inflate.getRoot();
        SlotViewHolder slotViewHolder = new SlotViewHolder(root);
        // The binding is assigned straight after construction, since onBindViewHolder reads it and
        // expects it set.
        slotViewHolder.binding = inflate;
        return slotViewHolder;
    }

    /**
     * Keeps the cell binding so each bind reaches its views without looking them up again; the
     * field is filled by onCreateViewHolder, not by the constructor.
     */
    public static final class SlotViewHolder extends RecyclerView.ViewHolder {
        public LiveStreamSlotCellBinding binding;

        public SlotViewHolder(View view) {
            super(view);
        }
    }
}
