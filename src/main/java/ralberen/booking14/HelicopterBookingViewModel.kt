package ralberen.booking14

/**
 * The helicopter booking screen's view model, under the name its request functions use.
 */
typealias HelicopterBookingViewModel = BookingViewModel
