package ralberen.accommodation

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every field is nullable. Keys and property names differ: "availableQuota" is held as
 * maxGuestCount, "amount" as baseAmount, "cancellationAmount" as cancellationCharges.
 */
data class AccoQuotaModel(
    @b("id") val id: Int?,
    @b("startDate") val startDate: Date?,
    @b("endDate") val endDate: Date?,
    @b("availableQuota") val maxGuestCount: Int?,
    @b("amount") val baseAmount: Double?,
    @b("gst") val gstInRs: Double?,
    @b("discountPercentage") val discountPercentage: Double?,
    @b("isRefundable") val isRefundable: Boolean?,
    @b("refundableCutOff") val refundableCutOff: Double?,
    @b("cancellationAmount") val cancellationCharges: Double?
)
