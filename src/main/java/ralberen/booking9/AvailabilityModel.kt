package ralberen.booking9

import com.google.gson.annotations.SerializedName

/**
 * toString labels availableQuota as availableCount, gst as gstInRs and discount as
 * discountPercentage, so log text does not match the property or serialized names.
 */
data class AvailabilityModel(

    @b("id")
    var availabilityId: Int? = null,

    @b("availableQuota")
    var availableQuota: Int? = null,

    @b("indianCharges")
    var indianCharges: Double? = null,

    @b("nonIndianCharges")
    var nonIndianCharges: Double? = null,

    @b("isRefundable")
    var isRefundable: Boolean? = null,

    @b("refundableCutOff")
    var refundableCutOff: Int? = null,

    @b("gst")
    var gst: Double? = null,

    @b("discount")
    var discount: Double? = null,
) {

    override fun toString(): String {
        return "AvailabilityModel(id=$availabilityId, availableCount=$availableQuota, indianCharges=$indianCharges, nonIndianCharges=$nonIndianCharges, isRefundable=$isRefundable, refundableCutOff=$refundableCutOff, gstInRs=$gst, discountPercentage=$discount)"
    }
}
