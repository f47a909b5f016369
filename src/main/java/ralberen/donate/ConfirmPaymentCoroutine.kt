package ralberen.donate

import ralberen.donation.DonationRequest

suspend fun DonationsViewModel.confirmDonationPayment(it: DonationRequest) {
    // postValue allows calling off the main thread; rapid posts may deliver only the latest.
    profileResult.postValue(repository.confirmPayment(it))
}
