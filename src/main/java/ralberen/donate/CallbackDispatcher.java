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
public final class CallbackDispatcher implements ActivityResultCallback, ralberen.B2.s.a, ralberen.a3.f, com.prolificinteractive.materialcalendarview.OnDateSelectedListener {
    /**
     * Picks which callback body applies to target: 1 and the default in invoke, while the other
     * callbacks always cast target to one fixed type.
     */
    public final int mode;
    public final Object target;
    /**
     * target must be the type the invoked callback casts it to, or that callback throws
     * ClassCastException.
     */
    public CallbackDispatcher(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    /**
     * Always mode 2, so invoke takes its default branch. The list is kept as target and source is
     * not stored.
     */
    public CallbackDispatcher(ralberen.J1.b.a source, List list) {
        this.mode = 2;
        this.target = list;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int defaultMode = DonationsActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        Intent data = activityResult.getData();
        // A result with no data or no "address" extra leaves the donor address and validator
        // unchanged.
        if (data != null) {
            AddressModel addressModel = (AddressModel) data.getParcelableExtra("address");
            if (addressModel != null) {
                DonationsActivity donationsActivity = (DonationsActivity) this.target;
                DonationsActivityBinding donationsActivityBinding = donationsActivity.binding;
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
                // The address is stored before the submit state is recomputed, so the button
                // reflects the new address.
                donateViewModel.validator = addressModel;
                donateViewModel.updateSubmitEnabled();
            }
        }
    }

    @Override
    public void b(MaterialCalendarView materialCalendarView, com.prolificinteractive.materialcalendarview.CalendarDay calendarDay) {
        int defaultMode = HelicopterBookingActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(materialCalendarView, "<unused var>");
        Intrinsics.checkNotNullParameter(calendarDay, "date");
        Calendar instance = Calendar.getInstance();
        // Starting from now keeps the current time of day. Only day, month and year are replaced.
        instance.setTime(new Date());
        org.threeten.bp.LocalDate dateParts = calendarDay.a;
        instance.set(5, dateParts.l);
        // Calendar.MONTH is zero-based, so a picked month of 3 is stored as 2 (March).
        instance.set(2, dateParts.k - 1);
        instance.set(1, dateParts.a_4);
        HelicopterBookingActivity helicopterBookingActivity = (HelicopterBookingActivity) this.target;
        BookingViewModel bookingViewModel = helicopterBookingActivity.viewModel;
        if (bookingViewModel != null) {
            // The date is set before loadFlights so the reload uses it.
            bookingViewModel.travelDate = instance.getTime();
            helicopterBookingActivity.loadFlights();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void a(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        ralberen.Y3.M subscriber = (ralberen.Y3.M) obj;
        if (firebaseMessaging.g.b() && subscriber.h.a() != null) {
            boolean scheduled;
            // The flag is read under the subscriber's own lock, and the scheduling call is made
            // outside it.
            synchronized (subscriber) {
                scheduled = subscriber.g;
            }
            if (!scheduled) {
                // Schedules with zero delay, and only when nothing is already scheduled.
                subscriber.h(0L);
            }
        }
    }


    @Override
    public void invoke(Object obj) {
        switch (mode){
            case 1:
                ((ralberen.I1.V0.c) obj).m(((ralberen.I1.T0) this.target).i.d);
                break;
            default:
                ((ralberen.J1.b) obj).getClass();
                break;
        }
        return;
    }

}
