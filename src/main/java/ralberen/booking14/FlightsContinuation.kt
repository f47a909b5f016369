package ralberen.booking14

/**
 * Posts to summaryState. bookingId is taken from selectedRouteItem's id.
 */
internal suspend fun HelicopterBookingViewModel.flightsContinuation(locId: Int) {
    summaryState.postValue(
        repository.getFlights(
            fromDateISOString = travelDate,
            bookingId = selectedRouteItem?.id,
            helicopterServiceId = locId
        )
    )

}
