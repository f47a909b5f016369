package ralberen.donations2

internal suspend fun DonationDetailsViewModel.loadDonationDetails(donationId: Int) {
        val mutableLiveData = this.liveData
        val response = repository.fetchDonationDetails(donationId)
        // Details are posted before the response, so their update is queued first.
        response.data?.let { detailsLiveData.postValue(it) }
        mutableLiveData.postValue(response)
}
