/*
 * Applies one selection result for one of three screens, picked by the index given at
 * construction: a chosen flight on the battery-car booking screen, a typed pin code on the address
 * editor, or a chosen state on the guest editor. Each branch casts the stored activity to that
 * screen's type, so the index and the activity must match or a ClassCastException follows. Each
 * branch writes the value into the activity's state and then calls one refresh step. Every branch
 * returns Unit, so the object works as a Kotlin one-argument callback.
 */
package ralberen.booking3;

import androidx.appcompat.app.AppCompatActivity;

import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;

import java.util.Timer;
import ralberen.extensions.TimerExtensionsKt;

import ralberen.booking.FlightDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.model.AddressModel;
import ralberen.model.City;
import kotlin.text.StringsKt;

public final class SelectionHandler implements Function1 {
    public final AppCompatActivity activity;
    /**
     * Index 0 handles a flight and 1 a pin code, and any other value handles a state.
     */
    public final int caseIndex;

    public SelectionHandler(AppCompatActivity appCompatActivity, int i) {
        this.caseIndex = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                FlightDetails flightDetails = (FlightDetails) obj;
                int i = BatteryCarBookingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(flightDetails, "selectedFlight");
                // An unset viewModel throws UninitializedPropertyAccessException before anything
                // is stored.
                BatteryCarBookingActivity batteryCarBookingActivity = (BatteryCarBookingActivity) this.activity;
                FlightViewModel flightViewModel = batteryCarBookingActivity.viewModel;
                if (flightViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The flight is stored first, and then the passenger section is refreshed.
                flightViewModel.selectedFlight = flightDetails;
                batteryCarBookingActivity.updatePassengerSection();
                break;
            case 1:
                String str = (String) obj;
                EditAddressActivity.Companion companion = EditAddressActivity.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                EditAddressActivity editAddressActivity = (EditAddressActivity) this.activity;
                AddressModel addressModel = editAddressActivity.address;
                if (addressModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("address");
                    throw null;
                }
                // Leading and trailing whitespace is trimmed, so " 123 " is stored as "123" and an
                // all-space entry becomes empty; the save button is then updated.
                addressModel.setPinCode(StringsKt.trim(str).toString());
                editAddressActivity.updateSaveButton();
                break;
            default:
                City city = (City) obj;
                int i2 = EditGuestActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(city, "selectedState");
                // Only the City's name is passed on to setState; the rest of the object is not
                // used.
                String name = city.getName();
                EditGuestActivity editGuestActivity = (EditGuestActivity) this.activity;
                editGuestActivity.setState(name);
                // Runs the task 250 ms after the state is set, on a new non-daemon timer thread.
                // Every selection creates another Timer, which is cancelled once the task has run.
                TimerExtensionsKt.runOnce(new Timer("hideKeyboard", false), new com.evsania.accommodation.modules.booking.DelayedActivityTask(editGuestActivity), 250L);
                break;
        }
        return Unit.INSTANCE;
    }
}
