/*
 * Click listener whose action depends on the kind given at construction. Kind 0 hands the row's
 * City to its list adapter's item callback. Any other kind treats the target as the accommodation
 * booking screen and the extra as its binding. It raises the view model's page number by one while
 * that stays below the selected index, shows the new count and disables proceed. It then always
 * recomputes the charges.
 */
package ralberen.handlers;

import android.view.View;

import com.evsania.accommodation.databinding.AccoBookingActivityBinding;
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;

import ralberen.booking15.BookingViewModel;
import kotlin.jvm.internal.Intrinsics;
import ralberen.model.City;

public final class CounterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CounterClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StateListAdapter adapter = (StateListAdapter) this.target;
                City city = (City) this.extra;
                adapter.onItemClick.invoke(city);
                return;
            default:
                AccommodationBookingActivity activity = (AccommodationBookingActivity) this.target;
                BookingViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int i = viewModel.pageNumber;
                // With pageNumber 2 and selectedIndex 3 the count becomes 3; at 3 it stays put,
                // yet the charges are still updated.
                if (i < viewModel.selectedIndex) {
                    int i2 = i + 1;
                    viewModel.pageNumber = i2;
                    AccoBookingActivityBinding binding = (AccoBookingActivityBinding) this.extra;
                    binding.txtUnitCount.setText(String.valueOf(i2));
                    binding.btnProceed.setEnabled(false);
                }
                activity.updateCharges();
                return;
        }
    }
}
