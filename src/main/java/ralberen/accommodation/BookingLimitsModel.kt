package ralberen.accommodation

import ralberen.annotations.b
import java.util.Date

/**
 * Either date may be null. This class does not require startDate to come before endDate.
 */
data class BookingLimitsModel(
    @b("startDate") val startDate: Date?,
    @b("endDate") val endDate: Date?
)
