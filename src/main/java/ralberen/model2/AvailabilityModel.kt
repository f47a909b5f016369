/*
 * Gson fills this from an availability response; property names differ from JSON keys (amount,
 * gst, availableQuota, discount), and a missing key leaves its property null.
 */
package ralberen.model2

import com.google.gson.annotations.SerializedName

data class AvailabilityModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("amount") val baseAmount: Double?,
    @SerializedName("gst") val gstInRs: Double?,
    @SerializedName("availableQuota") val availableCount: Int?,
    @SerializedName("discount") val discountPercentage: Double?,
    @SerializedName("isRefundable") val isRefundable: Boolean?,
    @SerializedName("refundableCutOff") val refundableCutOff: Int?
)
