package ralberen.donate

suspend fun DonationsViewModel.fetchOccasions() {
    // If no occasion is selected, a null id is passed through.
    causesResult.postValue(repository.fetchOccasions(occasion?.id))
}
