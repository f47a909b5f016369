/*
 * Handles a chosen flight by storing it as the selected plan in the booking activity's view model
 * and refreshing that activity's flight details.
 */
package ralberen.booking14;

import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity;

import kotlin.jvm.functions.Function1;
import ralberen.helicopter.FlightDetailsModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FlightSelectListener implements Function1 {
    public final HelicopterBookingActivity activity;

    public FlightSelectListener(HelicopterBookingActivity helicopterBookingActivity) {
        this.activity = helicopterBookingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        FlightDetailsModel flightDetailsModel = (FlightDetailsModel) obj;
        int i = HelicopterBookingActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(flightDetailsModel, "selectedFlight");
        HelicopterBookingActivity helicopterBookingActivity = this.activity;
        BookingViewModel bookingViewModel = helicopterBookingActivity.viewModel;
        if (bookingViewModel != null) {
            // The plan is stored before refreshFlightDetails runs, so the refresh sees the new
            // choice; a null viewModel throws instead.
            bookingViewModel.selectedPlan = flightDetailsModel;
            helicopterBookingActivity.refreshFlightDetails();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
