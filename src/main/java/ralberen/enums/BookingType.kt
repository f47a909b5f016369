package ralberen.enums

/**
 * The BookingType values sent with invalidate calls are those of booking5.ServiceType.
 */
typealias BookingType = ralberen.booking5.ServiceType
