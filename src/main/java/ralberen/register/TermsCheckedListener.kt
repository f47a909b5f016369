package ralberen.register

import android.widget.CompoundButton
import com.elnorix.login.databinding.RegisterActivityBinding
import com.elnorix.login.module.register.RegisterActivity

/**
 * Terms check box of the register screen. It can only be ticked once the terms screen returned
 * accepted (RegisterActivity.isTermsAccepted); a tap alone is undone, and the tap's click listener
 * opens the terms screen instead. The state goes to the view model's termsAccepted.
 */
class TermsCheckedListener(
    private val activity: RegisterActivity,
    private val binding: RegisterActivityBinding
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked && !activity.isTermsAccepted) {
            binding.chkTermsAndConditions.isChecked = false
            return
        }
        if (!isChecked) activity.isTermsAccepted = false
        activity.viewModel.termsAccepted = isChecked
        activity.viewModel.updateSubmitEnabled()
    }
}
