/*
 * Fills the guest address form from the saved user's address when a compound button is checked,
 * and picks which address layout to show from the country. It reads only the binding's fields and
 * the activity's context, and does nothing on uncheck.
 */
package ralberen.booking15;

import android.view.View;
import android.widget.CompoundButton;

import com.evsania.accommodation.databinding.EditGuestActivtyBinding;
import com.evsania.accommodation.modules.booking.EditGuestActivity;

import ralberen.model.AddressModel;
import ralberen.prefs.AppPreferences;

public final class AddressAutofillListener implements CompoundButton.OnCheckedChangeListener {
    public final EditGuestActivity activity;
    public final EditGuestActivtyBinding binding;

    public AddressAutofillListener(EditGuestActivity activity, EditGuestActivtyBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // Unchecking leaves the filled text in place; nothing is cleared.
        if (isChecked) {
            AddressModel address = AppPreferences.getUserDetails(activity.activityContext).getAddress();
            binding.eTxtAddress1.setText(address.getAddressLine1());
            binding.eTxtCity.setText(address.getCity());
            binding.eTxtState.setText(address.getState());
            binding.eTxtCountry.setText(address.getCountry());
            binding.eTxtPinCode.setText(address.getPinCode());
            String p1 = address.getCountry();
            // A null country falls to the else branch, and the match ignores case, so "INDIA" also
            // shows the selector layout.
            if (p1 != null && p1.equalsIgnoreCase("India")) {
                binding.lytSelectors.setVisibility(View.VISIBLE);
                binding.lytEditable.setVisibility(View.GONE);
            } else {
                binding.lytSelectors.setVisibility(View.GONE);
                binding.lytEditable.setVisibility(View.VISIBLE);
            }
        }

    }
}
