/*
 * Toggles the flights list on the battery-car booking screen. A click hides the list when it is
 * visible; otherwise it collapses the other booking sections through the activity and then shows
 * the list.
 */
package ralberen.booking3;

import android.view.View;

import com.elnorix.batterycar.databinding.BatteryCarBookingActivityBinding;
import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;

public final class FlightsToggleListener implements View.OnClickListener {
    public final BatteryCarBookingActivityBinding binding;
    public final BatteryCarBookingActivity activity;

    public FlightsToggleListener(BatteryCarBookingActivityBinding batteryCarBookingActivityBinding, BatteryCarBookingActivity batteryCarBookingActivity) {
        this.binding = batteryCarBookingActivityBinding;
        this.activity = batteryCarBookingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = BatteryCarBookingActivity.DEFAULT_INDEX;
        BatteryCarBookingActivityBinding binding = this.binding;
        BatteryCarBookingActivity activity = this.activity;
        View recFlights = binding.recFlights;
        // GONE is the starting value so that the visible branch collapses the list; only the other
        // branch switches it to VISIBLE.
        int visibility = View.GONE;
        if (recFlights.getVisibility() == View.VISIBLE) {
            // On collapse, the max-passengers note copies the passenger list's visibility, so it
            // shows only while that list is open.
            binding.txtMaxPassengersNote.setVisibility(binding.recPassengers.getVisibility());
        } else {
            activity.hideBookingSections();
            // When the flights list opens, the note is hidden along with the other sections.
            binding.txtMaxPassengersNote.setVisibility(View.GONE);
            visibility = View.VISIBLE;
        }
        recFlights.setVisibility(visibility);
    }
}
