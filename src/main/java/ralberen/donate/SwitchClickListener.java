/*
 * Click handler for three screens, chosen by kind: kind 0 reports an occasion from
 * OccasionsAdapter, kind 1 a category from SlotCategoryAdapter, and every other kind toggles the
 * recYatraParchi list on the helicopter booking screen.
 */
package ralberen.donate;

import android.view.View;

import com.elnorix.helicopter_service.databinding.HelicopterBookingActivityBinding;
import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity;

import ralberen.booking7.SlotCategoryAdapter;
import ralberen.donation.OccasionModel;
import ralberen.model2.CategoryModel;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public SwitchClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Object item = this.item;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((OccasionsAdapter) target).onItemClick.invoke((OccasionModel) item);
                return;
            case 1:
                ((SlotCategoryAdapter) target).listener.invoke((CategoryModel) item);
                return;
            default:
                int flags = HelicopterBookingActivity.DEFAULT_MODE;
                View recyclerView = ((HelicopterBookingActivityBinding) target).recYatraParchi;
                int visibility = recyclerView.getVisibility();
                int visibility2 = 8;
                // A visible list (0) becomes GONE (8); an invisible (4) or gone one becomes
                // visible, after hideSelectionViews has run on the activity.
                if (visibility != 0) {
                    ((HelicopterBookingActivity) item).hideSelectionViews();
                    visibility2 = 0;
                }
                recyclerView.setVisibility(visibility2);
                return;
        }
    }
}
