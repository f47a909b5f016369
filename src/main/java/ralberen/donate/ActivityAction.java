/*
 * Wraps four different selection callbacks in one Kotlin Function1, and the kind given at
 * construction decides what it does. Each call casts both the stored activity and the incoming
 * argument to the types that kind expects. It then writes the selected value into that activity's
 * view model, binding or field, and returns Unit. If the kind and activity don't match, the cast
 * throws ClassCastException. If the activity's viewModel or binding is still unset, the call
 * throws instead of changing anything.
 */
package ralberen.donate;

import androidx.appcompat.app.AppCompatActivity;

import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity;
import com.elnorix.ssvp_poojan.databinding.AddDevoteeActivtyBinding;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;

import java.util.Timer;
import ralberen.extensions.TimerExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.booking14.BookingViewModel;
import ralberen.countries.CountryData;
import ralberen.donation.OccasionModel;
import ralberen.helicopter.ServiceProviderModel;
import kotlin.Unit;

/** @noinspection unchecked*/
public final class ActivityAction implements Function1 {

    /**
     * Chooses the branch of invoke: 0 for an occasion, 1 for a country, 2 for a service provider,
     * and any other value for a string.
     */
    public final int kind;
    public final AppCompatActivity activity;
    public ActivityAction(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
    }
    @Override
    public final Object invoke(Object action) {
        AppCompatActivity activity = this.activity;

        // Each branch casts action to a different type, so the argument must fit the kind; for
        // example, kind 1 given a String throws ClassCastException before any view changes.
        switch (kind){
            case 0:
                OccasionModel occasionModel = (OccasionModel) action;
                int defaultMode = DonationsActivity.DEFAULT_MODE;
                // A null occasion is rejected before the view model is touched.
                Intrinsics.checkNotNullParameter(occasionModel, "it");
                DonateViewModel donateViewModel = ((DonationsActivity) activity).viewModel;
                if (donateViewModel != null) {
                    // The occasion is stored before the form state is refreshed so the refresh sees
                    // it.
                    donateViewModel.occasion = occasionModel;
                    ((DonationsActivity) activity).updateFormState();
                    return Unit.INSTANCE;
                }
                // Reached only while the activity's viewModel is still null; the helper throws, so
                // the throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 1:
                CountryData countryData = (CountryData) action;
                AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
                Intrinsics.checkNotNullParameter(countryData, "country");
                AddDevoteeActivtyBinding addDevoteeActivtyBinding = ((AddDevoteeActivity) activity).binding;
                if (addDevoteeActivtyBinding != null) {
                    // Only the dial code +91 shows the selector layout; every other country,
                    // including one whose dialCode is null, gets the free-text layout.
                    boolean b = Intrinsics.areEqual(countryData.dialCode, "+91");
                    if (!b) {
                        addDevoteeActivtyBinding.lytSelectors.setVisibility(8);
                        addDevoteeActivtyBinding.lytEditable.setVisibility(0);
                    } else {
                        addDevoteeActivtyBinding.lytSelectors.setVisibility(0);
                        addDevoteeActivtyBinding.lytEditable.setVisibility(8);
                    }
                    addDevoteeActivtyBinding.eTxtCountry.setText(countryData.name);
                    addDevoteeActivtyBinding.eTxtCountry.clearFocus();
                    // State and city are cleared in both layouts and the state error is hidden, so
                    // nothing entered for the previous country stays on screen.
                    addDevoteeActivtyBinding.eTxtStateEditable.setText("");
                    addDevoteeActivtyBinding.eTxtState.setText("");
                    addDevoteeActivtyBinding.eTxtCity.setText("");
                    addDevoteeActivtyBinding.eTxtCityEditable.setText("");
                    addDevoteeActivtyBinding.txtStatesError.setVisibility(8);
                    // Runs the task 250 ms after the selection, on a Timer thread that ends once
                    // the task has run.
                    TimerExtensionsKt.runOnce(new Timer("hideKeyboard", true), new AddDevoteeActivity.ActivityTimerTask((AddDevoteeActivity) activity), 250L);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                ServiceProviderModel serviceProviderModel = (ServiceProviderModel) action;
                int i = HelicopterBookingActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(serviceProviderModel, "it");
                HelicopterBookingActivity helicopterBookingActivity = (HelicopterBookingActivity) activity;
                BookingViewModel bookingViewModel = helicopterBookingActivity.viewModel;
                if (bookingViewModel != null) {
                    // The new route is written to the view model first, and then the activity
                    // reloads the booking dates.
                    bookingViewModel.selectedRouteItem = serviceProviderModel;
                    helicopterBookingActivity.loadBookingDates();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                String input = (String) action;
                int i2 = EditGuestActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(input, "it");
                ((EditGuestActivity) activity).state = kotlin.text.StringsKt.trim(input).toString();
                return Unit.INSTANCE;
        }
    }
}
