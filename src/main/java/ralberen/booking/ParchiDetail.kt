package ralberen.booking

import com.google.gson.annotations.SerializedName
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
