/*
 * Serves two unrelated callbacks from one object. The activity-result handler casts target to a
 * donations activity, and the calendar listener casts it to a helicopter booking activity. A
 * dispatcher must therefore be registered only for the callback that matches its target. Each
 * callback writes into the target's view model and then asks the target or model to refresh
 * dependent state.
 */
package ralberen.donate;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.firebase.messaging.FirebaseMessaging;
import com.elnorix.donations.databinding.DonationsActivityBinding;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ralberen.booking14.BookingViewModel;
import ralberen.model.AddressModel;

/** @noinspection unchecked*/
public final class CallbackDispatcher implements ActivityResultCallback, com.prolificinteractive.materialcalendarview.OnDateSelectedListener {
    /**
     * Kept from construction; each callback casts target to its one fixed type.
     */
    public final int mode;
    public final Object target;
    public CallbackDispatcher(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int defaultMode = DonationsActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        Intent data = activityResult.getData();
        // A result with no data intent, or with no address extra, is ignored, and the shown
        // address and view model stay as they were.
        if (data != null) {
            AddressModel addressModel = (AddressModel) data.getParcelableExtra("address");
            if (addressModel != null) {
                DonationsActivity donationsActivity = (DonationsActivity) this.target;
                DonationsActivityBinding donationsActivityBinding = donationsActivity.binding;
                // Throws if the activity's binding is not initialised yet; viewModel is guarded
                // the same way below.
                if (donationsActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                donationsActivityBinding.txtDonorsAddress.setText(addressModel.toString());
                DonateViewModel donateViewModel = donationsActivity.viewModel;
                if (donateViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The address is stored before updateSubmitEnabled runs, so the submit state is
                // recomputed with it.
                donateViewModel.validator = addressModel;
                donateViewModel.updateSubmitEnabled();
            }
        }
    }

    @Override
    public void onDateSelected(MaterialCalendarView materialCalendarView, com.prolificinteractive.materialcalendarview.CalendarDay calendarDay, boolean selected) {
        int defaultMode = HelicopterBookingActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(materialCalendarView, "<unused var>");
        Intrinsics.checkNotNullParameter(calendarDay, "date");
        // Starts from the current moment, so the time of day is kept and only the date is
        // replaced; a pick of day 14 made at 09:30 gives day 14 at 09:30.
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        // Fields 5, 2 and 1 are Calendar.DAY_OF_MONTH, MONTH and YEAR.
        instance.set(5, calendarDay.getDay());
        // Calendar.MONTH and CalendarDay's month are both zero-based, so the month is copied as is.
        instance.set(2, calendarDay.getMonth());
        instance.set(1, calendarDay.getYear());
        HelicopterBookingActivity helicopterBookingActivity = (HelicopterBookingActivity) this.target;
        BookingViewModel bookingViewModel = helicopterBookingActivity.viewModel;
        if (bookingViewModel != null) {
            // The chosen date is saved first, and then the activity reloads the flights.
            bookingViewModel.travelDate = instance.getTime();
            helicopterBookingActivity.loadFlights();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
