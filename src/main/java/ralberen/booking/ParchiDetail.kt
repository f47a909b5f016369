/*
 * Holds one booking's summary as Gson parses it from JSON, mapping the numberOfPersonBooked key
 * onto participantCount; any field stays null when absent.
 */
package ralberen.booking

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ParchiDetail(

    @SerializedName("bookingId")
    val bookingId: Int?,

    @SerializedName("orderNumber")
    val orderNumber: String?,

    @SerializedName("bookingDate")
    val bookingDate: Date?,

    @SerializedName("numberOfPersonBooked")
    val participantCount: Int?,

    @SerializedName("isAlreadyBooked")
    val isAlreadyBooked: Boolean?
)
