package ralberen.models

import android.content.Context
import com.evsania.myprayer.R
import com.google.gson.annotations.SerializedName
import ralberen.formatting.format
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One booking as the details screen shows it: amounts, ids, state, the legs that can be cancelled
 * one by one (battery car and helicopter), and the config that says how to present it.
 */
data class BookingDetails(
    @SerializedName("bookingId") val bookingId: Int,
    @SerializedName("bookingType") val bookingType: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("orderNumber") val orderNumber: String?,
    @SerializedName("transactionId") val transaction: String?,
    @SerializedName("imageUrl") val image: String?,
    @SerializedName("bookingDate") val bookingDate: Date?,
    @SerializedName("quantity") val count: Int?,
    @SerializedName("price") val price: Double?,
    @SerializedName("amount") val baseAmount: Double?,
    @SerializedName("taxAmount") val taxAmount: Double?,
    @SerializedName("discountAmount") val discountAmount: Double?,
    @SerializedName("convenienceFee") val convenienceFee: Double?,
    @SerializedName("totalAmount") val totalAmount: Double?,
    @SerializedName("isPaid") val paid: Boolean,
    @SerializedName("status") val status: Int?,
    @SerializedName("cancelType") val cancelTypeValue: Int?,
    @SerializedName("note") val notes: String?,
    @SerializedName("items") val items: List<BookingItem>?,
    @SerializedName("config") val config: BookingConfig?
) {
    /** Booking states as the server sends them; an unknown value is OTHER. */
    enum class Status(val value: Int) {
        PENDING(0),
        CONFIRMED(1),
        CANCELLED(2),
        OTHER(-1)
    }

    /** Which leg of a two-way trip was cancelled. */
    enum class CancelType(val value: Int) {
        NONE(0),
        DESTINATION_TRIP_CANCELLED(1),
        RETURN_TRIP_CANCELLED(2)
    }

    fun typeId(): Int = bookingType
    fun statusValue(): Int = status ?: Status.OTHER.value
    fun cancelType(): CancelType = CancelType.values().firstOrNull { it.value == cancelTypeValue } ?: CancelType.NONE
    fun imageUrl(): String = image ?: ""
    fun orderId(): String = orderNumber ?: ""
    fun transactionId(): String? = transaction
    fun note(): String? = notes
    fun quantity(): Int = count ?: 0
    fun amount(): Double = baseAmount ?: 0.0
    fun tax(): Double? = taxAmount
    fun discount(): Double? = discountAmount
    fun fee(): Double? = convenienceFee
    fun total(): Double? = totalAmount
    fun isPaid(): Boolean = paid
    fun titleFor(context: Context): String? = title

    private fun isPending() = statusValue() == Status.PENDING.value

    /**
     * The summary lines the config asks for: date, quantity x price, tax and total, or the free
     * text for a free booking.
     */
    fun summaryFor(
        context: Context, showDate: Boolean, showQuantity: Boolean, showPrice: Boolean,
        showTax: Boolean, showTotal: Boolean, isFree: Boolean
    ): String {
        val lines = ArrayList<String>()
        if (showDate && bookingDate != null) {
            lines.add(context.getString(R.string.booking_summary_date, SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(bookingDate)))
        }
        if (showQuantity) lines.add(context.getString(R.string.booking_summary_quantity, quantity()))
        if (isFree) {
            lines.add(context.getString(R.string.booking_summary_free))
        } else {
            if (showPrice && price != null) lines.add(context.getString(R.string.booking_summary_price, price.format()))
            if (showTax && (taxAmount ?: 0.0) > 0.0) lines.add(context.getString(R.string.booking_summary_tax, taxAmount!!.format()))
            if (showTotal && totalAmount != null) lines.add(context.getString(R.string.booking_summary_total, totalAmount.format()))
        }
        return lines.joinToString("\n")
    }

    /**
     * The action button's text: pay the total of a pending booking, cancel a paid booking whose
     * legs are not all cancelled, or empty when there is nothing to do.
     */
    fun detailSummary(
        context: Context, showDate: Boolean, showQuantity: Boolean, showPrice: Boolean,
        showTax: Boolean, showTotal: Boolean
    ): String = when {
        isPending() && (totalAmount ?: 0.0) > 0.0 -> context.getString(R.string.booking_pay_amount, totalAmount!!.format())
        statusValue() == Status.CONFIRMED.value && items.orEmpty().any { !it.isCancelled } -> context.getString(R.string.booking_cancel)
        else -> ""
    }
}
