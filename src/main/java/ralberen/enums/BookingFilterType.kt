package ralberen.enums

/**
 * The kind of booking the My bookings list is filtered to; value is the booking type the server
 * uses (booking5.ServiceType), 0 for all kinds.
 */
enum class BookingFilterType(val value: Int) {
    ALL(0),
    YATRA_PARCHI(6),
    BATTERY_CAR(7),
    HELICOPTER_SERVICE(8),
    SSVP_POOJAN(9),
    HAWAN_POOJAN(10),
    ACCOMMODATION(11)
}
