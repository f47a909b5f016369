package ralberen.model2

import com.google.gson.annotations.SerializedName

/**
 * JSON keys differ from property names, e.g. "availableQuota" fills availableCount; every field
 * may be null.
 */
data class AvailabilityModel(
    @b("id") val id: Int?,
    @b("amount") val baseAmount: Double?,
    @b("gst") val gstInRs: Double?,
    @b("availableQuota") val availableCount: Int?,
    @b("discount") val discountPercentage: Double?,
    @b("isRefundable") val isRefundable: Boolean?,
    @b("refundableCutOff") val refundableCutOff: Int?
)
