/*
 * Opens or closes a RecyclerView on the accommodation booking screen on each click. The list is
 * the second element of the pair given at construction. Opening it first calls the activity's
 * hideBookingViews.
 */
package ralberen.booking15;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class RoomToggleClickListener implements View.OnClickListener {
    public final AccommodationBookingActivity activity;
    public final Pair holder;

    public RoomToggleClickListener(AccommodationBookingActivity accommodationBookingActivity, Pair selectorPair) {
        this.activity = accommodationBookingActivity;
        this.holder = selectorPair;
    }

    @Override
    public final void onClick(View view) {
        AccommodationBookingActivity accommodationBookingActivity = this.activity;
        BookingViewModel bookingViewModel = accommodationBookingActivity.viewModel;
        if (bookingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        int visibility = 0;
        // selectedRoomPosition is reset to 0 on every click, whether the list opens or closes.
        bookingViewModel.selectedRoomPosition = 0;
        // The pair's second element must be a RecyclerView, or the cast throws ClassCastException.
        View recyclerView = (RecyclerView) this.holder.getSecond();
        // Toggles the list; other booking views are hidden when it opens
        if (recyclerView.getVisibility() == 0) {
            visibility = 8;
        } else {
            accommodationBookingActivity.hideBookingViews();
        }
        recyclerView.setVisibility(visibility);
    }
}
