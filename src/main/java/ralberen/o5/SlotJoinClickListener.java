/*
 * Handles taps on a slot cell's join control. An active slot opens LiveStreamActivity with the
 * slot attached under the "liveFeedDetails" extra; any other slot fires the adapter's
 * onSlotUnavailable action instead. SlotsAdapter creates one per bind, handing it the slot, the
 * cell binding and itself.
 */
package ralberen.o5;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnorix.livestream.databinding.LiveStreamSlotCellBinding;
import com.elnorix.livestream.modules.LiveStreamActivity;

import kotlin.jvm.internal.Intrinsics;
import ralberen.slot.SlotModel;

public final class SlotJoinClickListener implements View.OnClickListener {
    public final SlotsAdapter adapter;
    public final LiveStreamSlotCellBinding binding;
    public final SlotModel slot;

    public SlotJoinClickListener(SlotModel slotModel, LiveStreamSlotCellBinding liveStreamSlotCellBinding, SlotsAdapter slotsAdapter) {
        this.slot = slotModel;
        this.binding = liveStreamSlotCellBinding;
        this.adapter = slotsAdapter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The slot's active state is checked when the tap happens, and it alone chooses between
        // launching the stream and the unavailable callback.
        if (this.slot.isActive()) {
            Context context = this.binding.getRoot().getContext();
            LiveStreamActivity.Companion companion = LiveStreamActivity.Companion;
            Context context2 = this.binding.getRoot().getContext();
            // Throws NullPointerException if the view has no context, before any Intent is built.
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            SlotModel slotModel = this.slot;
            companion.getClass();
            Intent intent = new Intent(context2, LiveStreamActivity.class);
            // The putExtra call compiles only because SlotModel is Parcelable or Serializable, so
            // the whole slot travels with the Intent.
            intent.putExtra("liveFeedDetails", slotModel);
            context.startActivity(intent);
            return;
        }
        // Reached only for an inactive slot; the shared callback on the adapter decides what the
        // user is shown.
        this.adapter.onSlotUnavailable.invoke();
    }
}
