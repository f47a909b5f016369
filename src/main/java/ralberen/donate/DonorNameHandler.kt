package ralberen.donate

import android.view.View
import com.elnorix.donations.databinding.DonationsActivityBinding
import com.elnorix.donations.modules.donate.DonationsActivity
import ralberen.prefs.AppPreferences

/**
 * Text watcher of the donor's name: the trimmed name is stored as the donation's reference. When
 * the screen fetches the donor's details and the name is not the signed-in user's (ignoring case,
 * as the request's SameAsUser compares), the guest donor's contact fields show and are required;
 * otherwise they hide and are optional. The proceed button's state is then recomputed.
 */
class DonorNameHandler(
    private val activity: DonationsActivity,
    private val binding: DonationsActivityBinding,
    private val fetchDetails: Boolean
) : (String) -> Unit {
    override fun invoke(name: String) {
        val viewModel = activity.viewModel
        viewModel.reference = name.trim()
        val guest = fetchDetails && !viewModel.reference.equals(AppPreferences.getUserDetails(activity).name, true)
        binding.lytGuestDonorDetails.visibility = if (guest) View.VISIBLE else View.GONE
        viewModel.contactOptional = !guest
        viewModel.updateSubmitEnabled()
    }
}
