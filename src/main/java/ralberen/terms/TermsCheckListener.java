/*
 * Keeps the Continue button enabled only while the watched compound button is checked, by copying
 * each checked-state change onto btnContinue.
 */
package ralberen.terms;

import android.widget.CompoundButton;

import com.elnorix.login.databinding.TermsAndConditionsActivityBinding;
import com.elnorix.login.module.termsAndConditions.TermsAndConditionsActivity;

public final class TermsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TermsAndConditionsActivityBinding binding;

    public TermsCheckListener(TermsAndConditionsActivityBinding binding) {
        this.binding = binding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TermsAndConditionsActivity.Companion companion = TermsAndConditionsActivity.companion;
        // Unchecking disables the button again, so Continue cannot be tapped while the box is
        // clear.
        this.binding.btnContinue.setEnabled(z);
    }
}
