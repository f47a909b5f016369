package ralberen.accosummary

/**
 * Posts the booking API result for the view model's current booking request.
 */
class BookingApiCoroutine(
    private val viewModel : AccoSummaryViewModel
) {
    /**
     * postValue, not setValue, so this may run off the main thread.
     */
    suspend operator fun invoke() {
        viewModel.bookingResult.postValue(
            viewModel.repository.fetchBooking(viewModel.bookingRequest)
        )
    }
}
