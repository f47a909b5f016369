/*
 * Fetches slot availability for a possibly null category plus the selected devotee and slot, and
 * posts it to the summary stream.
 */
package ralberen.booking7

class BookingDatesContinuation (private val viewModel: BookingViewModel, private val categoryId: Int?) {

    suspend fun run() {
        viewModel.summaryLiveData.postValue(viewModel.repository.getSlotAvailability(
            categoryId,
            viewModel.selectedDevotee?.id,
            viewModel.selectedSlot?.slotId
        ))


    }
}
