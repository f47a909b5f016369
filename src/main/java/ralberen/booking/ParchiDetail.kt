package ralberen.booking

import ralberen.annotations.b
import java.util.Date

/**
 * Every field is nullable, so callers must handle null values.
 */
data class ParchiDetail(

    @b("bookingId")
    val bookingId: Int?,

    @b("orderNumber")
    val orderNumber: String?,

    @b("bookingDate")
    val bookingDate: Date?,

    @b("numberOfPersonBooked")
    val participantCount: Int?,

    @b("isAlreadyBooked")
    val isAlreadyBooked: Boolean?
)
