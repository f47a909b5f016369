/*
 * Fetches the booking list for a transport type and the outbound flight's booking id, which may be
 * null, then posts it to segmentsLiveData.
 */
package ralberen.booking3

class ServiceProvidersCoroutine(private val flightsViewModel: FlightViewModel, private val transportType: Int)  {
    suspend fun run() {
        flightsViewModel.segmentsLiveData.postValue(
            flightsViewModel.repository.fetchBookingList(transportType,flightsViewModel.outboundFlight?.bookingDetails?.bookingId)
        )

    }

}
