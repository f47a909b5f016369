/*
 * Fetches availability for one transport type, using the view model's travel date and return
 * flight id, and posts it to detailsLiveData.
 */
package ralberen.booking3

class FlightsCoroutine (private val flightsViewModel: FlightViewModel, private val transportType: Int) {
    suspend fun run() {
        flightsViewModel.detailsLiveData.postValue(
            flightsViewModel.repository.fetchAvailability(
                transportType,
                flightsViewModel.travelDate,
                flightsViewModel.returnFlight?.id
            )
        )
    }
}
