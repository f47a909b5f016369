/*
 * Holds a start and end date pair read from JSON.
 */
package ralberen.accommodation

import com.google.gson.annotations.SerializedName
import java.util.Date

data class BookingLimitsModel(
    @SerializedName("startDate") val startDate: Date?,
    @SerializedName("endDate") val endDate: Date?
)
