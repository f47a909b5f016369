package ralberen.donations2

internal suspend fun DonationDetailsViewModel.loadDonationDetails(donationId: Int) {
        val mutableLiveData = this.liveData
        val response = repository.fetchDonationDetails(donationId)
        // Details are posted before the response, so their update is queued first.
        response.data?.let { detailsLiveData.postValue(it) }
        mutableLiveData.postValue(response)
}

/**
 * Coroutine body that loads donation [donationId] into [viewModel]. [completion] mirrors the
 * (receiver, continuation) constructor of a compiled suspend lambda; it is not used.
 */
class DonationDetailsLoader(
    private val viewModel: DonationDetailsViewModel,
    private val donationId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadDonationDetails(donationId)
    }
}
