/*
 * Builds a booking-validation request from the current selections, keeps it as selectedTrip, and
 * posts the repository's submit result to authState.
 */
package ralberen.booking14

import ralberen.helicopter.HelicopterValidateBookingModel
import ralberen.dateformat.DateUtils

internal suspend fun HelicopterBookingViewModel.bookingValidationContinuation(number: Int) {
    // The apply block stores the request in selectedTrip before submitBooking receives it.
    // seatsBooked counts the same selected participants that are copied into passengersList, and
    // yatraParchiId falls back to 0 when no booking id is present.
    this.authState.postValue(
        repository.submitBooking(
          HelicopterValidateBookingModel(
                  locationId = number,
                  serviceProviderId = selectedRouteItem?.id,
                  date = DateUtils.formatIsoDate(travelDate),
                  flightId = selectedPlan?.id,
                  seatsBooked = selectedRoute?.participantList?.count { it.selected },
                  yatraParchiId = selectedRoute?.bookingDetails?.bookingId?.toInt() ?: 0,
                  passengersList = selectedRoute?.participantList?.filter { it.selected }?.let { ArrayList(it) }
              ).apply { selectedTrip = this
              }
        )
    )
}
