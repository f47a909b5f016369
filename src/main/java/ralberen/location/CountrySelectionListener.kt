package ralberen.location

import android.view.View
import com.elnorix.resources.modules.address.CountryPickerListener
import com.elnorix.resources.modules.address.CountrySelectionDialog
import com.evsania.accommodation.modules.booking.EditGuestActivity

/**
 * Country field of a guest form. Kind 1 is the accommodation guest editor: the picked country
 * replaces the entered one, the state and city of the old country are cleared, India keeps the
 * state and city selectors (with its states loaded) and any other country switches to free text.
 */
class CountrySelectionListener(private val activity: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            1 -> {
                val guestActivity = activity as EditGuestActivity
                val binding = guestActivity.binding
                CountrySelectionDialog.getInstance(
                    binding.eTxtCountry.text?.toString().orEmpty(), false,
                    object : CountryPickerListener {
                        override fun onCountrySelected(country: String, isState: Boolean) {
                            if (isState) return
                            // The text callbacks keep the activity's country, state and city.
                            binding.eTxtCountry.setText(country)
                            binding.eTxtState.setText("")
                            binding.eTxtStateEditable.setText("")
                            binding.eTxtCity.setText("")
                            binding.eTxtCityEditable.setText("")
                            val india = country.equals("India", false)
                            binding.lytSelectors.visibility = if (india) View.VISIBLE else View.GONE
                            binding.lytEditable.visibility = if (india) View.GONE else View.VISIBLE
                            if (india) guestActivity.viewModel.getStates(country)
                        }
                    }
                ).show(guestActivity.supportFragmentManager, "country")
            }
        }
    }
}
