package ralberen.booking14

import ralberen.helicopter.HelicopterValidateBookingModel
import ralberen.dateformat.DateUtils

/**
 * The request is stored in selectedTrip before it is sent. A missing booking id becomes 0. Without
 * a route, the total count is null.
 */
internal suspend fun HelicopterBookingViewModel.bookingValidationContinuation(number: Int) {
    this.authState.postValue(
        repository.validateBooking(
          HelicopterValidateBookingModel(
                  yatraAuthAdultCount = number,
                  helipadId = selectedRouteItem?.id,
                  yatraDate = DateUtils.formatIsoDate(travelDate),
                  travelDate = selectedPlan?.flightId,
                  yatraAuthTotalCount = selectedRoute?.participantList?.count { it.selected },
                  yatraBookingId = selectedRoute?.bookingDetails?.bookingId?.toInt() ?: 0,
                  yatrisSelected = selectedRoute?.participantList?.filter { it.selected }
              ).apply { selectedTrip = this
              }
        )
    )
}
