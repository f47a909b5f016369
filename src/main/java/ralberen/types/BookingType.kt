package ralberen.types

/**
 * The kinds of booking, with the values the server uses (booking5.ServiceType holds them).
 */
typealias BookingType = ralberen.booking5.ServiceType
