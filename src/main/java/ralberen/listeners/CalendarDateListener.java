package ralberen.listeners;

import androidx.annotation.NonNull;

import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

/**
 * A day picked on the SSVP calendar becomes the visit date; the screen then drops the chosen
 * devotees and asks for that day's availability.
 */
public final class CalendarDateListener implements OnDateSelectedListener {

    public final SSVPPoojanActivity activity;

    public CalendarDateListener(SSVPPoojanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        activity.viewModel.visitDate = selected ? date.getDate() : null;
        activity.refreshDateAndAvailability();
    }
}
