/*
 * Submits the view model's bookingDetails through its repository and posts the result to
 * callBookingResponse.
 */
package ralberen.booking4

class CallBookingApiCoroutine (private val bookingViewModel: BatteryCarSummaryViewModel){
    suspend fun run() {
        bookingViewModel.callBookingResponse.postValue(
            bookingViewModel.bookingRepository.submitRequest(
                bookingViewModel.bookingDetails
            )

        )
    }
}
