/*
 * Applies a value from an input callback to one of three activity types chosen by kind. It sets a
 * trimmed first address line on an address form and then refreshes that form's save button. It
 * sets a trimmed state name on a devotee form, or a city name on a guest form. The stored activity
 * must be of the type its kind expects.
 */
package ralberen.handlers;

import androidx.appcompat.app.AppCompatActivity;

import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;

import ralberen.model.AddressModel;
import ralberen.model.City;
import kotlin.Unit;

public final class ActivityInputHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityInputHandler(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.kind) {
            case 0:
                String addressLine1 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressLine1, "it");
                EditAddressActivity.Companion companion = EditAddressActivity.Companion;
                EditAddressActivity editAddressActivity = (EditAddressActivity) appCompatActivity;
                AddressModel addressModel = editAddressActivity.address;
                // The address model must exist before editing; if it is null this throws, and
                // neither the model nor the save button changes.
                if (addressModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("address");
                    throw null;
                }
                addressModel.setAddressLine1(kotlin.text.StringsKt.trim(addressLine1).toString());
                // Called only after the model holds the trimmed line, so whatever updateSaveButton
                // reads from the address is already current.
                editAddressActivity.updateSaveButton();
                return unit;
            case 1:
                String it2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                AddDevoteeActivity.Companion companion2 = AddDevoteeActivity.Companion;
                ((AddDevoteeActivity) appCompatActivity).stateName = kotlin.text.StringsKt.trim(it2).toString();
                return unit;
            default:
                City selectedCity = (City) obj;
                int i = EditGuestActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedCity, "selectedCity");
                ((EditGuestActivity) appCompatActivity).setCity(selectedCity.getName());
                return unit;
        }
    }
}
