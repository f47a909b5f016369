/*
 * Fetches the provider list for one transport type and posts it to the view model's
 * flightsLiveData.
 */
package ralberen.booking3

class ParchiBookingsCoroutine(private val flightsViewModel: FlightViewModel, private val transportType: Int) {
    suspend fun run() {
        flightsViewModel.flightsLiveData.postValue(
            flightsViewModel.repository.fetchProviderList(transportType)
        )

    }
}
