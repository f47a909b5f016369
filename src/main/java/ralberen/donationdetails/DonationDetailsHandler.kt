package ralberen.donationdetails

import android.view.View
import androidx.databinding.DataBindingUtil
import com.elnorix.donations.databinding.DonationDetailsActivityBinding
import com.elnorix.donations.modules.myDonations.details.DonationDetailsActivity
import com.evsania.myprayer.R
import ralberen.api.ApiResult
import ralberen.api.showErrorSheet
import ralberen.donation.DonationDetailsObject
import ralberen.utils.ViewExtensionsKt

/**
 * Shows the state of the donation details call on [activity]'s screen (kind 0, the only one): the
 * progress bar while loading, the error sheet on an error, otherwise the cause, the occasion and
 * the amount paid. An error takes precedence over data.
 */
class DonationDetailsHandler(private val activity: DonationDetailsActivity, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (kind != 0) return
        val result = value as? ApiResult<*> ?: return
        val binding = DataBindingUtil.findBinding<DonationDetailsActivityBinding>(activity.findViewById(R.id.lytParent)) ?: return
        binding.progressBar.visibility = if (result.loading) View.VISIBLE else View.GONE
        val error = result.error
        if (error != null) {
            showErrorSheet(error, activity.supportFragmentManager, activity)
            return
        }
        val details = result.data as? DonationDetailsObject ?: return
        binding.lLytDetails.visibility = View.VISIBLE
        binding.txtDonationCause.text = activity.getString(R.string.donation_for, details.donationCause.orEmpty())
        binding.txtOccasionName.text = details.occasionName.orEmpty()
        binding.txtTotal.text = ViewExtensionsKt.formatCurrency(details.netAmountPaid ?: 0.0, 7)
    }
}
