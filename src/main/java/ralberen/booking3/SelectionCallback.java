/*
 * Function1 callbacks that hand a selection back to the activity held by the instance, chosen by
 * kind. Kind 0 stores a BookedParchi as the battery car view model's outboundFlight, the flight
 * whose participants ItemCallback kind 0 toggles, then calls onParchiSelected. Other kinds pass
 * the chosen City's name to EditGuestActivity.setCity.
 */
package ralberen.booking3;

import androidx.appcompat.app.AppCompatActivity;

import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;

import ralberen.booking.BookedParchi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.model.City;
import kotlin.Unit;

public final class SelectionCallback implements Function1 {
    // Selects which of the callback bodies below runs.
    public final int kind;
    /**
     * Cast to BatteryCarBookingActivity for kind 0 and to EditGuestActivity otherwise.
     */
    public final AppCompatActivity activity;

    public SelectionCallback(AppCompatActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        AppCompatActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                BookedParchi bookedParchi = (BookedParchi) value;
                int defaultIndex = BatteryCarBookingActivity.DEFAULT_INDEX;
                // A null selection throws before the view model is touched.
                Intrinsics.checkNotNullParameter(bookedParchi, "it");
                BatteryCarBookingActivity batteryActivity = (BatteryCarBookingActivity) activity;
                FlightViewModel viewModel = batteryActivity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Stored before onParchiSelected is called, so the activity sees the new
                // outboundFlight from that call on.
                viewModel.outboundFlight = bookedParchi;
                batteryActivity.onParchiSelected();
                return Unit.INSTANCE;
            default:
                City city = (City) value;
                int defaultValue = EditGuestActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(city, "selectedCity");
                // Only the name is passed on; the rest of the City is not used.
                String cityName = city.getName();
                ((EditGuestActivity) activity).setCity(cityName);
                return Unit.INSTANCE;
        }
    }
}
