/*
 * Holds a booking's id, order number, date and person count as nullable vars, mapped from JSON
 * keys by Gson.
 */
package ralberen.helicopter

import com.google.gson.annotations.SerializedName as AlternateNames
import java.util.Date

data class ParchiDetail(
    @AlternateNames("bookingId") var bookingId: Int?,
    @AlternateNames("orderNumber") var orderNumber: String?,
    @AlternateNames("bookingDate") var bookingDate: Date?,
    @AlternateNames("numberOfPersonBooked") var participantCount: Int?
)
