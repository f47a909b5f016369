/*
 * Fetches the services for one location and posts them to the routes stream.
 */
package ralberen.booking7

class SlotsContinuation (private val viewModel: BookingViewModel,
                         private val locationId: Int) {

    suspend fun run() {
        viewModel.routesLiveData.postValue(viewModel.repository.getServicesByLocation(locationId))
    }
}
