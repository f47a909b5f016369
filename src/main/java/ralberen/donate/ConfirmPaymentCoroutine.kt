package ralberen.donate

import ralberen.donation.DonationRequest

suspend fun DonateViewModel.confirmDonationPayment(it: DonationRequest) {
    // postValue allows calling off the main thread; rapid posts may deliver only the latest.
    paymentResult.postValue(repository.confirmPayment(it))
}

/**
 * Coroutine body that sends [request] for [viewModel], for launching from Java. [completion]
 * mirrors the (receiver, continuation) constructor of a compiled suspend lambda; it is not used.
 */
class ConfirmPaymentCoroutine(
    private val viewModel: DonateViewModel,
    private val request: DonationRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.confirmDonationPayment(request)
    }
}
