package ralberen.booking14

/**
 * Posts the bookings for this parchi number to routesState.
 */
internal suspend fun HelicopterBookingViewModel.parchiBookingsContinuation(parchiNo: Int) {
    this.routesState.postValue(
        repository.getParchiBookings(parchiNumber = parchiNo)
    )
}
