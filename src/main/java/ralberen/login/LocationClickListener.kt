package ralberen.login

import android.view.View
import com.elnorix.login.databinding.RegisterActivityBinding

/**
 * Opens or closes the location list under the location field of the register screen. kind
 * selects the screen; every kind is the register screen so far.
 */
class LocationClickListener(
    private val binding: RegisterActivityBinding,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val visibility = if (binding.recLocationList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        binding.recLocationList.visibility = visibility
        binding.viewLocSeparator.visibility = visibility
    }
}
