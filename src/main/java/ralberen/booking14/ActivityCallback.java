/*
 * Routes one callback value to one of two activities, choosing the branch by the index given at
 * construction. With index 0 the value is a BookedParchiModel that becomes the selected route in a
 * HelicopterBookingActivity's view model, followed by a service provider reload. Any other index
 * takes a String, trims it and stores it as an EditGuestActivity's state.
 */
package ralberen.booking14;

import androidx.appcompat.app.AppCompatActivity;

import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity;

import kotlin.jvm.functions.Function1;
import ralberen.helicopter.BookedParchiModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ActivityCallback implements Function1 {
    /**
     * Fixed for the life of the callback; the activity passed in must be the type that this
     * index's branch casts to, or invoke throws ClassCastException.
     */
    public final int index;
    public final AppCompatActivity activity;

    public ActivityCallback(AppCompatActivity appCompatActivity, int i) {
        this.index = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.index) {
            case 0: {
                BookedParchiModel bookedParchiModel = (BookedParchiModel) obj;
                int i2 = HelicopterBookingActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(bookedParchiModel, "it");
                HelicopterBookingActivity helicopterBookingActivity = (HelicopterBookingActivity) appCompatActivity;
                BookingViewModel bookingViewModel = helicopterBookingActivity.viewModel;
                if (bookingViewModel != null) {
                    // The route is stored before loadServiceProviders is called, so a read of
                    // selectedRoute inside that call sees the new value.
                    bookingViewModel.selectedRoute = bookedParchiModel;
                    helicopterBookingActivity.loadServiceProviders();
                    return Unit.INSTANCE;
                }
                // A null viewModel means the activity has not yet set it; this throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            default: {
                String str = (String) obj;
                int i3 = EditGuestActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(str, "it");
                ((EditGuestActivity) appCompatActivity).state = StringsKt.trim(str).toString();
                return Unit.INSTANCE;
            }
        }
    }
}
