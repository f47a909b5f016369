package ralberen.booking3;

import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;
import java.util.Date;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one target and forwards to it. onDateSelected casts the target to
 * BatteryCarBookingActivity, so an instance built with any other type throws there.
 */
public final class ForwardingCallback implements OnDateSelectedListener {
    public final Object target;

    public ForwardingCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        int i = BatteryCarBookingActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(widget, "<unused var>");
        Intrinsics.checkNotNullParameter(date, "date");
        // The clock starts at the current moment, so the stored travel date keeps today's time of
        // day rather than midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        CalendarDay dateParts = date;
        calendar.set(5, dateParts.getDay());
        // CalendarDay months are 0-based like Calendar.MONTH: a picked month of 2 is set as 2,
        // which is March.
        calendar.set(2, dateParts.getMonth());
        calendar.set(1, dateParts.getYear());
        BatteryCarBookingActivity batteryCarBookingActivity = (BatteryCarBookingActivity) this.target;
        FlightViewModel flightViewModel = batteryCarBookingActivity.viewModel;
        if (flightViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        flightViewModel.travelDate = calendar.getTime();
        batteryCarBookingActivity.updateDateSection();
    }
}
