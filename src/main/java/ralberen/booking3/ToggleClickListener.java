/*
 * Handles taps for two views, with the integer given at construction choosing the branch. Branch 0
 * expects a battery car booking binding and activity. It toggles the date calendar, hiding the
 * other booking sections before showing it, and the date description follows the calendar's
 * visibility. Any other value expects a product and its cart holder, and opens the image viewer
 * for that product when it has a thumbnail path.
 */
package ralberen.booking3;

import android.content.Context;
import android.view.View;

import com.elnorix.batterycar.databinding.BatteryCarBookingActivityBinding;
import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;

import ralberen.media.FacilityCategory;
import ralberen.media.ImageViewerIntents;
import ralberen.productlist.CartHolder;

public final class ToggleClickListener implements View.OnClickListener {
    public final int classId;
    public final Object first;
    public final Object second;

    public ToggleClickListener(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // This is passed as the third argument to the image viewer intent factory.
        int i = 0;
        // 8 is View.GONE. It becomes 0 only when the calendar is currently not visible.
        int visibility = 8;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.classId) {
            case 0:
                int defaultIndex = BatteryCarBookingActivity.DEFAULT_INDEX;
                BatteryCarBookingActivityBinding batteryCarBookingActivityBinding = (BatteryCarBookingActivityBinding) firstValue;
                View calendarDate = batteryCarBookingActivityBinding.calendarDate;
                // A hidden calendar causes the other booking sections to be hidden, and then the
                // calendar is shown. A visible calendar is set to GONE.
                if (calendarDate.getVisibility() != 0) {
                    ((BatteryCarBookingActivity) secondValue).hideBookingSections();
                    visibility = 0;
                }
                calendarDate.setVisibility(visibility);
                // The date description's visibility is read back from the calendar after the
                // toggle, so the two always match.
                batteryCarBookingActivityBinding.txtDateDesc.setVisibility(batteryCarBookingActivityBinding.calendarDate.getVisibility());
                return;
            default:
                ralberen.order.ProductObject productObject = (ralberen.order.ProductObject) firstValue;
                // With an empty thumbnail path the tap does nothing.
                if (productObject.getThumbnailPath().length() > 0) {
                    Context context = ((CartHolder) secondValue).context;
                    ImageViewerIntents imageViewerIntents = ImageViewerIntents.instance;
                    Integer id = productObject.getId();
                    FacilityCategory facilityCategory = FacilityCategory.E_SHOP;
                    imageViewerIntents.getClass();
                    // The viewer is started from the cart holder's context. The intent carries
                    // null, 0, the product id (which may be null) and the E_SHOP category.
                    context.startActivity(ImageViewerIntents.createIntent(context, null, i, id, facilityCategory));
                    return;
                }
                return;
        }
    }
}
