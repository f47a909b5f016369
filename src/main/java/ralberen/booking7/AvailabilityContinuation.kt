/*
 * Loads the available slots for one category and posts them to the cart stream.
 */
package ralberen.booking7

class AvailabilityContinuation(
    private val viewModel: BookingViewModel,
    private val categoryId: Int
) {

    suspend fun run() {
        // The apply sets selectedCategory from the result's data before posting, and
        // ValidateBookingContinuation later reads its id.
        viewModel.cartLiveData.postValue(viewModel.repository.getAvailableSlots(
            categoryId,
            viewModel.visitDate,
            viewModel.selectedSlot?.slotId,
            viewModel.selectedDevotee?.id
        ).apply { viewModel.selectedCategory = data }
        )

    }
}
