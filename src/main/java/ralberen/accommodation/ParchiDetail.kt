package ralberen.accommodation

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every field is nullable. The "numberOfPersonBooked" key is held as participantCount.
 */
data class ParchiDetail(
    @b("bookingId") val bookingId: Int?,
    @b("orderNumber") val orderNumber: String?,
    @b("bookingDate") val bookingDate: Date?,
    @b("numberOfPersonBooked") val participantCount: Int?
)
