package ralberen.accosummary

import ralberen.api.ApiError
import ralberen.api.ApiResult

/**
 * Posts the booking API result for the view model's current booking request.
 */
class BookingApiCoroutine(
    private val viewModel : AccoSummaryViewModel
) {
    /**
     * postValue, not setValue, so this may run off the main thread. Without a booking request an
     * error result is posted.
     */
    suspend operator fun invoke() {
        viewModel.bookingResult.postValue(
            viewModel.bookingRequest?.let { viewModel.repository.fetchBooking(it) } ?: ApiResult(error = ApiError())
        )
    }
}
