/*
 * Describes one flight option parsed by Gson, with its times, capacity, prices, tax and refund
 * terms. Several JSON keys map to properties with other names: time to departureTime, returnSlot
 * to returnTime, dayType to returnType, gst to gstInRs, and cancellationAmount to
 * cancellationCharges.
 */
package ralberen.helicopter

import java.util.Date
import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * discountPercentage has no annotation, so Gson reads it under its own property name.
 */
data class FlightDetailsModel(
    @AlternateNames("id")
    val id: Int?,
    @AlternateNames("time")
    val departureTime: Date?,
    @AlternateNames("returnSlot")
    val returnTime: Date?,
    @AlternateNames("dayType")
    val returnType: String?,
    @AlternateNames("helicopterQuotaId")
    val helicopterQuotaId: Int?,
    @AlternateNames("maxCapacity")
    val maxCapacity: Int?,
    @AlternateNames("adultPrice")
    val adultPrice: Double?,
    @AlternateNames("childPrice")
    val childPrice: Double?,
    @AlternateNames("gst")
    val gstInRs: Double?,
    @AlternateNames("availableBookingCount")
    val availableBookingCount: Int,
    @AlternateNames("childAgeLimit")
    val childAgeLimit: Int?,
    @AlternateNames("cancellationAmount")
    val cancellationCharges: Double?,
    @AlternateNames("isRefundable")
    val isRefundable: Boolean?,
    @AlternateNames("refundableCutOff")
    val refundableCutOff: Int?,
    val discountPercentage: Double? = null,
)
