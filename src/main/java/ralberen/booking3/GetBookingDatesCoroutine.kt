/*
 * Fetches the service provider for the current outbound booking and return selection, posting the
 * repository's result to resultLiveData.
 */
package ralberen.booking3

internal suspend fun FlightViewModel.getBookingDates(bookingType: Int?) {
    resultLiveData.postValue(
        repository.fetchServiceProvider(
            locationId = bookingType,
            bookingId = outboundFlight?.bookingDetails?.bookingId,
            providerId = returnFlight?.id
        )
    )
}
