package ralberen.booking14

/**
 * Posts to slotsState. bookingId is null when no route is selected.
 */
internal suspend fun HelicopterBookingViewModel.serviceProvidersContinuation(
    locationId: Int
) {
    this.slotsState.postValue(
        repository.getServiceProviders(
            locationId = locationId,
            bookingId = selectedRoute?.bookingDetails?.bookingId
        )
    )
}
