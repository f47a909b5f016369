package ralberen.accosummary

/**
 * Validates the current booking request and posts the result; posts null when there is no request.
 */
class ValidateBookingCoroutine(
    private val viewModel : AccoSummaryViewModel
) {
    suspend operator fun invoke() {
        // With no booking request, fetchProfile is never called and observers receive null.
        viewModel.validationResult.postValue(
            viewModel.bookingRequest?.let { viewModel.repository.fetchProfile(it) }
        )
    }
}
