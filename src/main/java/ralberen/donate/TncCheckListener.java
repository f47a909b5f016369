/*
 * Enables the Continue button on the terms screen exactly while the checkbox is checked, and
 * disables it again when it is unchecked.
 */
package ralberen.donate;

import android.widget.CompoundButton;

import com.elnorix.donations.databinding.DonationTncActivityBinding;
import com.elnorix.donations.modules.donate.DonationTnCActivity;

public final class TncCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DonationTncActivityBinding binding;

    public TncCheckListener(DonationTncActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        DonationTnCActivity.Companion companionRef = DonationTnCActivity.Companion;
        this.binding.btnContinue.setEnabled(isChecked);
    }
}
