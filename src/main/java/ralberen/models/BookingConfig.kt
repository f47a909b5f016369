package ralberen.models

import android.content.Context
import android.view.View
import com.google.gson.annotations.SerializedName

/**
 * How the details screen presents a booking of one kind: its header texts, unit name and which
 * summary parts are shown. Texts the server leaves out are null, and the screen then falls back
 * to the booking's own.
 */
data class BookingConfig(
    @SerializedName("facilityTypeId") val facilityTypeId: Int?,
    @SerializedName("label") val label: String?,
    @SerializedName("header") val header: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("amountText") val amountText: String?,
    @SerializedName("unitName") val unit: String?,
    @SerializedName("locationName") val location: String?,
    @SerializedName("showDate") val dateShown: Boolean,
    @SerializedName("showQuantity") val quantityShown: Boolean,
    @SerializedName("showPrice") val priceShown: Boolean,
    @SerializedName("showTax") val taxShown: Boolean,
    @SerializedName("showTotal") val totalShown: Boolean,
    @SerializedName("isFree") val free: Boolean
) {
    /** The facility header shows only for the facility type this config describes. */
    fun hasDetails(facilityTypeId: Int): Boolean = this.facilityTypeId != null && this.facilityTypeId == facilityTypeId

    fun visibilityFor(facilityTypeId: Int): Int = if (hasDetails(facilityTypeId) || label != null) View.VISIBLE else View.GONE

    fun labelFor(context: Context): String? = label
    fun amountTextFor(context: Context): String? = amountText
    fun unitName(context: Context): String = unit ?: ""
    fun headerFor(context: Context): String = header ?: ""
    fun subtitleFor(facilityTypeId: Int, context: Context): String = if (hasDetails(facilityTypeId)) subtitle ?: "" else ""
    fun descriptionFor(facilityTypeId: Int, context: Context): String = if (hasDetails(facilityTypeId)) description ?: "" else ""
    fun locationName(): String = location ?: ""

    fun showDate(): Boolean = dateShown
    fun showQuantity(): Boolean = quantityShown
    fun showPrice(): Boolean = priceShown
    fun showTax(): Boolean = taxShown
    fun showTotal(): Boolean = totalShown
    fun isFree(): Boolean = free
}
