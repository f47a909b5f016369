/*
 * Queries availability for the travel date, selected route item and given location, posting the
 * result to summaryState.
 */
package ralberen.booking14

internal suspend fun HelicopterBookingViewModel.flightsContinuation(locId: Int) {
    summaryState.postValue(
        repository.getAvailability(
            date = travelDate,
            serviceProviderId = selectedRouteItem?.id,
            locationId = locId
        )
    )

}
