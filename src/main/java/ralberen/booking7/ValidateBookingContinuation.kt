/*
 * Builds a booking reference from a cart id and the view model's selections, fetches its booking
 * details and posts them to the lookup stream.
 */
package ralberen.booking7

import ralberen.dateformat.DateUtils
import ralberen.model2.BookingReference

class ValidateBookingContinuation(
    private val viewModel: BookingViewModel,
    private val cartId: Int
) {
    suspend fun run() {
        // The reference is stored as selectedFare before the fetch starts.
        viewModel.lookupLiveData.postValue(
            viewModel.repository
                .fetchBookingDetails(
                    BookingReference(
                        cartId,
                        viewModel.selectedSlot?.slotId,
                        viewModel.selectedDevotee?.id,
                        DateUtils.formatIsoDate(viewModel.visitDate),
                        viewModel.selectedCategory?.id,
                        viewModel.devotees.size
                    ).apply { viewModel.selectedFare = this }
                )
        )
    }
}
