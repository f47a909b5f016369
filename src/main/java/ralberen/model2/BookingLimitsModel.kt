/*
 * Start and end dates, null when their JSON keys are missing.
 */
package ralberen.model2

import com.google.gson.annotations.SerializedName
import java.util.Date

data class BookingLimitsModel(
    @SerializedName("startDate") val startDate: Date?,
    @SerializedName("endDate") val endDate: Date?
)
