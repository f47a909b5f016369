/*
 * Loads the service list for a parchi number and posts it to routesState as booked parchi models.
 */
package ralberen.booking14

import ralberen.api.ApiResult
import ralberen.helicopter.BookedParchiModel

internal suspend fun HelicopterBookingViewModel.parchiBookingsContinuation(parchiNo: Int) {
    this.routesState.postValue(
        repository.getServiceList(locationId = parchiNo) as ApiResult<ArrayList<BookedParchiModel>>
    )
}
