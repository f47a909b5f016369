package ralberen.listeners;

import androidx.annotation.NonNull;

import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

/**
 * A day picked on the hawan calendar becomes the booking date; the screen then drops the added
 * devotees and asks for that day's charges and quota.
 */
public final class DateSelectionListener implements OnDateSelectedListener {

    public final HawanPoojanActivity activity;

    public DateSelectionListener(HawanPoojanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        activity.viewModel.bookingDate = selected ? date.getDate() : null;
        activity.updateDateSection();
    }
}
