/*
 * Requests booking services for a location and the current route's booking id, then posts them to
 * slotsState.
 */
package ralberen.booking14

import ralberen.api.ApiResult
import ralberen.helicopter.ServiceProviderModel

internal suspend fun HelicopterBookingViewModel.serviceProvidersContinuation(
    locationId: Int
) {
    // bookingId is null when no route or booking details are selected.
    this.slotsState.postValue(
        repository.getBookingServices(
            locationId = locationId,
            bookingId = selectedRoute?.bookingDetails?.bookingId
        ) as ApiResult<ArrayList<ServiceProviderModel>>
    )
}
