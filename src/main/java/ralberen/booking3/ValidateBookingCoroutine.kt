/*
 * Builds a validation request from the view model's current selections, stores it in priceDetails,
 * sends it through fetchDetails and posts the outcome to bookingLiveData.
 */
package ralberen.booking3

import ralberen.booking.BatteryCarValidateBooking
import ralberen.dateformat.DateUtils

class ValidateBookingCoroutine(private val flightsViewModel: FlightViewModel,private val transportType: Int) {
    suspend fun run() {
        flightsViewModel.bookingLiveData.postValue(
            // The request is kept on the view model before it is sent
            flightsViewModel.repository.fetchDetails(flightsViewModel.apply {
                // The count and the list both come from isSelected, so three participants with two
                // selected give 2 and those two; a missing booking id becomes 0, and priceDetails
                // is set just before it is read.
                flightsViewModel.priceDetails = (BatteryCarValidateBooking(transportType,flightsViewModel.returnFlight?.id,
                    DateUtils.formatIsoDate(flightsViewModel.travelDate),flightsViewModel.selectedFlight?.detailId,flightsViewModel.outboundFlight?.participantList?.count{it.isSelected},
                    flightsViewModel.outboundFlight?.bookingDetails?.bookingId ?:0,flightsViewModel.outboundFlight?.participantList?.filter { it.isSelected }))}.priceDetails!!))

    }

}
