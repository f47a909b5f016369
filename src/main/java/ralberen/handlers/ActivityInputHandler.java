package ralberen.handlers;

import androidx.appcompat.app.AppCompatActivity;

import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;

import ralberen.model.AddressModel;
import ralberen.model.City;
import ralberen.t6.D;

public final class ActivityInputHandler implements ralberen.G6.l {
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityInputHandler(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        D unit = D.a;
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.kind) {
            case 0:
                String addressLine1 = (String) obj;
                ralberen.H6.r.g(addressLine1, "it");
                EditAddressActivity.Companion companion = EditAddressActivity.Companion;
                EditAddressActivity editAddressActivity = (EditAddressActivity) appCompatActivity;
                AddressModel addressModel = editAddressActivity.address;
                // The address must be loaded before text input arrives; a null address ends in a
                // thrown exception.
                if (addressModel == null) {
                    ralberen.H6.r.n("address");
                    throw null;
                }
                addressModel.setAddressLine1(ralberen.Y7.x.L(addressLine1).toString());
                editAddressActivity.updateSaveButton();
                return unit;
            case 1:
                String it2 = (String) obj;
                ralberen.H6.r.g(it2, "it");
                AddDevoteeActivity.Companion companion2 = AddDevoteeActivity.Companion;
                ((AddDevoteeActivity) appCompatActivity).countryName = ralberen.Y7.x.L(it2).toString();
                return unit;
            default:
                City selectedCity = (City) obj;
                int i = EditGuestActivity.DEFAULT_VALUE;
                ralberen.H6.r.g(selectedCity, "selectedCity");
                ((EditGuestActivity) appCompatActivity).setCity(selectedCity.getName());
                return unit;
        }
    }
}
