package ralberen.register

import com.elnorix.login.databinding.RegisterActivityBinding
import com.elnorix.login.module.register.RegisterActivity
import ralberen.countries.CountryData
import ralberen.utils.hideKeyboard

/**
 * Country picked in the register screen's code picker: the dial code goes to the code field and
 * to the view model's phone (as the default "+91" does in onCreate), and the submit state is
 * recomputed. Then the keyboard is hidden and the phone fields lose focus.
 */
class CountrySelectionListener(
    private val activity: RegisterActivity,
    private val binding: RegisterActivityBinding
) : (CountryData) -> Any? {

    override fun invoke(country: CountryData): Any? {
        val dialCode = country.dialCode ?: ""
        binding.eTxtCode.setText(dialCode)
        activity.viewModel.phone = dialCode
        activity.viewModel.updateSubmitEnabled()
        hideKeyboard(activity)
        binding.eTxtMobileNumber.clearFocus()
        binding.eTxtCode.clearFocus()
        return Unit
    }
}
