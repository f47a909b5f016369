/*
 * Function1 callback for three screens, picked by the mode fixed at construction. Mode 0 stores a
 * trimmed name as the edit-address form's state, and mode 1 enables or disables the cart summary's
 * proceed button. Every other mode records a City as the booking view model's guestToRemove before
 * resetting the booking date.
 */
package ralberen.handlers;

import androidx.appcompat.app.AppCompatActivity;

import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.elnorix.eshopee.databinding.CartSummaryActivityBinding;
import com.elnorix.eshopee.module.summary.CartSummaryActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ralberen.booking15.BookingViewModel;
import ralberen.model.AddressModel;
import ralberen.model.City;
import kotlin.Unit;

public final class ValueHandler implements Function1 {
    public final int mode;
    public final AppCompatActivity activity;

    public ValueHandler(AppCompatActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        AppCompatActivity context = this.activity;
        switch (this.mode) {
            case 0:
                String cityname = (String) obj;
                EditAddressActivity.Companion addressCompanion = EditAddressActivity.companion;
                // Mode 0 needs a non-null String; checkNotNullParameter throws before the activity
                // cast.
                Intrinsics.checkNotNullParameter(cityname, "it");
                EditAddressActivity addressActivity = (EditAddressActivity) context;
                AddressModel addressModel = addressActivity.address;
                if (addressModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("address");
                    throw null;
                }
                // The trimmed value goes into the state field and the save button is refreshed
                // after it; " Goa " is saved as "Goa".
                addressModel.setState(StringsKt.trim(cityname).toString());
                addressActivity.updateSaveButton();
                return Unit.INSTANCE;
            case 1:
                // Mode 1 unboxes a Boolean, so a null value throws a NullPointerException; true
                // enables proceed and false disables it.
                boolean z = ((Boolean) obj).booleanValue();
                // The binding is late-initialised; reading it before the activity sets it throws
                // through Intrinsics.
                CartSummaryActivityBinding binding = ((CartSummaryActivity) context).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.btnProceed.setEnabled(z);
                return Unit.INSTANCE;
            default:
                City city = (City) obj;
                int i = AccommodationBookingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(city, "it");
                AccommodationBookingActivity accommodationBookingActivity = (AccommodationBookingActivity) context;
                BookingViewModel bookingViewModel = accommodationBookingActivity.viewModel;
                if (bookingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The City is stored on the view model first, and resetBookingDate runs after it.
                bookingViewModel.guestToRemove = city;
                accommodationBookingActivity.resetBookingDate();
                return Unit.INSTANCE;
        }
    }
}
