/*
 * Holds a nullable start and end Date that Gson parses from JSON.
 */
package ralberen.helicopter

import java.util.Date
import com.google.gson.annotations.SerializedName as AlternateNames

data class BookingLimitsModel(
    @AlternateNames("startDate")
    val startDate: Date?,
    @AlternateNames("endDate")
    val endDate: Date?
)
