/*
 * Describes one quota period of an accommodation as read by Gson, with its dates, guest capacity,
 * price, tax, discount and refund terms.
 */
package ralberen.accommodation

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Several JSON keys map to renamed properties, such as availableQuota to maxGuestCount.
 */
data class AccoQuotaModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("startDate") val startDate: Date?,
    @SerializedName("endDate") val endDate: Date?,
    @SerializedName("availableQuota") val maxGuestCount: Int?,
    @SerializedName("amount") val baseAmount: Double?,
    @SerializedName("gst") val gstInRs: Double?,
    @SerializedName("discountPercentage") val discountPercentage: Double?,
    @SerializedName("isRefundable") val isRefundable: Boolean?,
    @SerializedName("refundableCutOff") val refundableCutOff: Double?,
    @SerializedName("cancellationAmount") val cancellationCharges: Double?
)
