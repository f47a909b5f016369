/*
 * Routes single-value callbacks into screens. The kind, fixed at construction, selects the branch
 * of invoke and the activity subclass that activity is cast to. Text branches trim the value
 * before storing it and then ask the screen to recompute a button state, while selection branches
 * hand the chosen object to the screen. A kind that does not match the activity's real type fails
 * with ClassCastException at the cast.
 */
package ralberen.donate;

import androidx.appcompat.app.AppCompatActivity;

import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ralberen.accommodation.BookedParchiModel;
import ralberen.booking15.BookingViewModel;
import ralberen.model.AddressModel;
import ralberen.model.City;

public final class ValueCallbackHandler
implements Function1 {
    /**
     * 0, 1 and 2 select their own branch, and any other value runs the booking branch.
     */
    public final int kind;
    public final AppCompatActivity activity;

    public ValueCallbackHandler(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Always returns Unit.INSTANCE. The value is a String for kinds 0 and 1, a City for kind 2 and
     * a BookedParchiModel for any other kind.
     */
    @Override
    public final Object invoke(Object object) {
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.kind) {
            // The picked parchi is stored on the view model before loadCategories is called.
            default: {
                BookedParchiModel bookedParchiModel = (BookedParchiModel)object;
                int defaultValue = AccommodationBookingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bookedParchiModel, "it");
                BookingViewModel bookingViewModel = ((AccommodationBookingActivity)appCompatActivity).viewModel;
                if (bookingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                bookingViewModel.selectedParchi = bookedParchiModel;
                ((AccommodationBookingActivity)appCompatActivity).loadCategories();
                return Unit.INSTANCE;
            }
            case 2: {
                City city = (City)object;
                AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
                Intrinsics.checkNotNullParameter(city, "selectedCity");
                // Only the city's name is passed on to selectCity.
                String string = city.getName();
                ((AddDevoteeActivity)appCompatActivity).selectCity(string);
                return Unit.INSTANCE;
            }
            case 1: {
                String string = (String)object;
                EditAddressActivity.Companion companion = EditAddressActivity.Companion;
                Intrinsics.checkNotNullParameter(string, "it");
                EditAddressActivity editAddressActivity = (EditAddressActivity)appCompatActivity;
                AddressModel addressModel = editAddressActivity.address;
                if (addressModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("address");
                    throw null;
                }
                // District is stored trimmed, so " abc " becomes "abc", and then the save button
                // is re-evaluated.
                addressModel.setDistrict(StringsKt.trim((CharSequence)string).toString());
                editAddressActivity.updateSaveButton();
                return Unit.INSTANCE;
            }
            // Kind 0 has no body and leaves the switch, so it runs the phone update below.
            case 0: 
        }
        String string = (String)object;
        int defaultMode = DonationsActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(string, "it");
        DonateViewModel donationsViewModel = ((DonationsActivity)appCompatActivity).viewModel;
        if (donationsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Phone is trimmed before it reaches the view model, and updateSubmitEnabled is called
        // only after the field changes.
        String trimmed = StringsKt.trim((CharSequence)string).toString();
        Intrinsics.checkNotNullParameter(trimmed, "value");
        donationsViewModel.phone = trimmed;
        donationsViewModel.updateSubmitEnabled();
        return Unit.INSTANCE;
    }

}
