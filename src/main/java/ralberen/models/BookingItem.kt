package ralberen.models

import com.google.gson.annotations.SerializedName
import ralberen.types.BookingType
import java.util.Date

/**
 * One booking as the My bookings list shows it, and one leg (outbound or return trip) of a
 * booking on the details screen. bookingType and facilityTypeId are passed on to the details
 * screen.
 */
data class BookingItem(
    @SerializedName("bookingId") val bookingId: Int,
    @SerializedName("bookingType") val typeId: Int,
    @SerializedName("facilityTypeId") val facilityTypeId: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("orderNumber") val orderNumber: String?,
    @SerializedName("bookingDate") val bookingDate: Date?,
    @SerializedName("description") val description: String?,
    @SerializedName("totalAmount") val totalAmount: Double?,
    @SerializedName("status") val status: Int?,
    @SerializedName("isCancelled") val isCancelled: Boolean
) {
    /** An unknown type id reads as ALL. */
    val bookingType: BookingType
        get() = BookingType.values().firstOrNull { it.value == typeId } ?: BookingType.ALL
}
