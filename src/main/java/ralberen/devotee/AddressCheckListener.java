package ralberen.devotee;

import android.widget.CompoundButton;

import com.elnorix.yatraparchi.databinding.AddVisitorActivtyBinding;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;

import ralberen.model.AddressModel;
import ralberen.prefs.AppPreferences;

/**
 * "Same as my address" on the add-visitor form: checking it copies the user's saved address into
 * the form. Unchecking leaves the fields as they are.
 */
public final class AddressCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AddDevoteeActivity activity;
    public final AddVisitorActivtyBinding binding;

    public AddressCheckListener(AddDevoteeActivity activity, AddVisitorActivtyBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AddressModel address = isChecked ? AppPreferences.getUserDetails(activity).getAddress() : null;
        if (address == null) {
            return;
        }
        // The country goes first: its text callback picks the state field that the state below
        // is written to.
        binding.eTxtCountry.setText(address.getCountry());
        binding.eTxtState.setText(address.getState());
        binding.eTxtStateEditable.setText(address.getState());
        binding.eTxtCity.setText(address.getCity());
        binding.eTxtCityEditable.setText(address.getCity());
        binding.eTxtAddress1.setText(address.getAddressLine1());
        binding.eTxtPinCode.setText(address.getPinCode());
    }
}
