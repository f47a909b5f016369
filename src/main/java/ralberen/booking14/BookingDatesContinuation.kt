/*
 * Fetches the booking summary for the chosen provider, the current route's booking and the
 * selected route item, then posts it to priceState.
 */
package ralberen.booking14

internal suspend fun HelicopterBookingViewModel.bookingDatesContinuation(serviceProviderId: Int?) {
    this.priceState.postValue(
        repository.getBookingSummary(
            serviceProviderId = serviceProviderId,
            bookingId = selectedRoute?.bookingDetails?.bookingId,
            locationId = selectedRouteItem?.id
        )
    )
}
