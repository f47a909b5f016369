/*
 * Holds one availability record decoded by Gson, which maps the JSON keys named in @SerializedName
 * onto nullable fields that default to null, so any key missing from the JSON stays null.
 */
package ralberen.booking9

import com.google.gson.annotations.SerializedName

data class AvailabilityModel(

    @SerializedName("id")
    var availabilityId: Int? = null,

    @SerializedName("availableQuota")
    var availableQuota: Int? = null,

    @SerializedName("indianCharges")
    var indianCharges: Double? = null,

    @SerializedName("nonIndianCharges")
    var nonIndianCharges: Double? = null,

    @SerializedName("isRefundable")
    var isRefundable: Boolean? = null,

    @SerializedName("refundableCutOff")
    var refundableCutOff: Int? = null,

    @SerializedName("gst")
    var gst: Double? = null,

    @SerializedName("discount")
    var discount: Double? = null,
) {

    /**
     * Some labels differ from the property names: availabilityId prints as id, availableQuota as
     * availableCount, gst as gstInRs and discount as discountPercentage.
     */
    override fun toString(): String {
        return "AvailabilityModel(id=$availabilityId, availableCount=$availableQuota, indianCharges=$indianCharges, nonIndianCharges=$nonIndianCharges, isRefundable=$isRefundable, refundableCutOff=$refundableCutOff, gstInRs=$gst, discountPercentage=$discount)"
    }
}
