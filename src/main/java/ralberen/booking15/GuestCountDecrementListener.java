/*
 * On each click, lowers the unit count stored in the booking view model's pageNumber by one, shows
 * the new count in txtUnitCount, and recalculates charges.
 */
package ralberen.booking15;

import android.view.View;

import com.evsania.accommodation.databinding.AccoBookingActivityBinding;
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GuestCountDecrementListener implements View.OnClickListener {
    public final AccommodationBookingActivity activity;
    public final AccoBookingActivityBinding binding;

    public GuestCountDecrementListener(AccommodationBookingActivity accommodationBookingActivity, AccoBookingActivityBinding accoBookingActivityBinding) {
        this.activity = accommodationBookingActivity;
        this.binding = accoBookingActivityBinding;
    }

    @Override
    public final void onClick(View view) {
        AccommodationBookingActivity accommodationBookingActivity = this.activity;
        BookingViewModel bookingViewModel = accommodationBookingActivity.viewModel;
        if (bookingViewModel == null) {
            // viewModel is a lateinit on the activity; if it is unset, the click throws
            // UninitializedPropertyAccessException and nothing changes.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        int i = bookingViewModel.pageNumber;
        // The count never goes below one
        if (i > 1) {
            int i2 = i - 1;
            bookingViewModel.pageNumber = i2;
            this.binding.txtUnitCount.setText(String.valueOf(i2));
        }
        // updateCharges runs on every click, even when the count was already one and nothing
        // changed; for example, 3 becomes 2 and shows "2", while 1 stays 1.
        accommodationBookingActivity.updateCharges();
    }
}
