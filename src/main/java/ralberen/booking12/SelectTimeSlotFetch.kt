/*
 * Fetches the booking list for the given location id and date from the repository and posts it to
 * countriesState.
 */
package ralberen.booking12

class SelectTimeSlotFetch(
    private val viewModel: BookingViewModel,
    private val locationId: Int,
    private val date: String
) {
    suspend fun fetch() {
        viewModel.countriesState.postValue(
            viewModel.repository.fetchYatraParchiBookingList(
                locationId,
                date
            )
        )
    }
}
