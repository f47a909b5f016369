package ralberen.bookinglist

/**
 * The tab of the My bookings list that a filter applies to.
 */
enum class BookingPeriod {
    UPCOMING,
    TODAY,
    PAST
}
