/*
 * Summarizes one booking: its ID, order number, booking date and head count.
 */
package ralberen.accommodation

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The count comes from numberOfPersonBooked.
 */
data class ParchiDetail(
    @SerializedName("bookingId") val bookingId: Int?,
    @SerializedName("orderNumber") val orderNumber: String?,
    @SerializedName("bookingDate") val bookingDate: Date?,
    @SerializedName("numberOfPersonBooked") val participantCount: Int?
)
