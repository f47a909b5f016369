package ralberen.donations2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ralberen.api.ApiResult
import ralberen.donation.DonationDetailsObject
import ralberen.repository.DonationRepository

/**
 * Holds the one donation receipt that DonationDetailsActivity shows.
 */
class DonationDetailsViewModel : ViewModel() {
    val repository = DonationRepository()

    /** The details call's state and result. */
    val donationsLiveData = MutableLiveData<ApiResult<DonationDetailsObject>>()

    /** The same LiveData as [donationsLiveData], under the name the loader uses. */
    val liveData: MutableLiveData<ApiResult<DonationDetailsObject>> get() = donationsLiveData

    /** The last receipt loaded, for layout expressions. */
    val detailsLiveData = MutableLiveData<DonationDetailsObject>()
}
