/*
 * Fetches getMyDonations from the view model's repository and posts it to donationsLiveData;
 * postValue works from any thread.
 */
package ralberen.donations

class MyDonationsLoadCoroutine(
        private val viewModel: DonationViewModel
    ) {

    suspend fun load() {
        val liveData = viewModel.donationsLiveData
        var result = viewModel.repository.getMyDonations()
        liveData.postValue(result)
    }




}
