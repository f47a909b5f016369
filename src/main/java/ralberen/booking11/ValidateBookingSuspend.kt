/*
 * Posts fetchUserProfile's result for bookingInfo's validateBookingModel to validationResult, or
 * posts null when bookingInfo or that model is null.
 */
package ralberen.booking11

class ValidateBookingSuspend(
    private val viewModel: SummaryViewModel
) {
    suspend fun execute() {
        val liveData = viewModel.validationResult
        val bookingInfo = viewModel.bookingInfo
        val model = bookingInfo?.validateBookingModel

        val result = model?.let {
            viewModel.bookingRepository.fetchUserProfile(it)
        }

        liveData.postValue(result)
    }
}
