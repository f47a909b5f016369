/*
 * Passes the view model's bookingInfo to fetchBookingRequest and posts the returned result to
 * bookingResult.
 */
package ralberen.booking11

class CallBookingApiSuspend(
    private val viewModel: SummaryViewModel
) {
    suspend fun execute() {
        val liveData = viewModel.bookingResult
        val bookingInfo = viewModel.bookingInfo
        liveData.postValue(viewModel.bookingRepository.fetchBookingRequest(bookingInfo))
    }
}
