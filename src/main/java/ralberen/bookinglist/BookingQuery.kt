package ralberen.bookinglist

import com.google.gson.annotations.SerializedName

/**
 * The body of the My bookings list call. page counts from 1 and is advanced for the next page;
 * empty dates leave that end of the range open. refrence_day keeps the spelling its callers use.
 */
data class BookingQuery(
    @SerializedName("PageIndex") var page: Int,
    @SerializedName("StartDate") val start_date: String,
    @SerializedName("EndDate") val end_date: String,
    @SerializedName("ReferenceDay") val refrence_day: Boolean,
    @SerializedName("BookingType") val type: Int,
    @SerializedName("IsAscending") val ascending: Boolean,
    @SerializedName("PageLength") val pageLength: Int = 20
)
