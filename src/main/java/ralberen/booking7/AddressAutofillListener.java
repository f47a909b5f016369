package ralberen.booking7;

import android.widget.CompoundButton;

import com.elnorix.ssvp_poojan.databinding.AddDevoteeActivtyBinding;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;
import kotlin.jvm.internal.Intrinsics;
import ralberen.model.AddressModel;
import ralberen.prefs.AppPreferences;

public final class AddressAutofillListener implements CompoundButton.OnCheckedChangeListener {
    public final AddDevoteeActivity activity;
    public final AddDevoteeActivtyBinding binding;

    public AddressAutofillListener(AddDevoteeActivtyBinding addDevoteeActivtyBinding, AddDevoteeActivity addDevoteeActivity) {
        this.activity = addDevoteeActivity;
        this.binding = addDevoteeActivtyBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
        if (isChecked) {
            AppPreferences appPreferences = AppPreferences.INSTANCE;
            AddDevoteeActivity addDevoteeActivity = this.activity;
            AddDevoteeActivity addDevoteeActivity2 = addDevoteeActivity.context;
            // context is a lateinit property of the activity, so reading it before it is set
            // throws UninitializedPropertyAccessException instead of yielding null.
            if (addDevoteeActivity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            appPreferences.getClass();
            AddressModel address = AppPreferences.getUserDetails(addDevoteeActivity2).getAddress();
            AddDevoteeActivtyBinding addDevoteeActivtyBinding = this.binding;
            addDevoteeActivtyBinding.eTxtAddress1.setText(address.getAddressLine1());
            addDevoteeActivtyBinding.eTxtCountry.setText(address.getCountry());
            addDevoteeActivtyBinding.eTxtCity.setText(address.getCity());
            addDevoteeActivtyBinding.eTxtState.setText(address.getState());
            addDevoteeActivtyBinding.eTxtPinCode.setText(address.getPinCode());
            String country = address.getCountry();
            // The match ignores case, so "india" or "INDIA" also switch to the selectors. A null
            // or any other country leaves both layouts as they were. In the visibility calls, 0 is
            // VISIBLE and 8 is GONE.
            if (country != null && country.equalsIgnoreCase("India")) {
                addDevoteeActivtyBinding.lytSelectors.setVisibility(0);
                addDevoteeActivtyBinding.lytEditable.setVisibility(8);
            }
        }
    }
}
