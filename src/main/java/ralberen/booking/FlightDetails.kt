/*
 * Describes one flight entry as parsed by Gson: its id, departure time, quota id, capacity, adult
 * and child prices, GST, available booking count, child age limit and refund terms. equals and
 * hashCode compare the twelve properties, with null hashed as 0.
 */
package ralberen.booking

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property except availableBookingCount is nullable, so callers must handle a missing price,
 * capacity or refund flag.
 */
class FlightDetails  {

    @SerializedName("id")
    var detailId : Int? = null
    @SerializedName("time")
    var departureTime : Date? = null
    @SerializedName("carQuotaId")
    var carQuotaId : Int? = null
    @SerializedName("maxCapacity")
    var maxCapacity : Int? = null
    @SerializedName("adultPrice")
    var adultPrice : Double? = null
    @SerializedName("childPrice")
    var childPrice : Double? = null
    @SerializedName("gst")
    var gst : Double? = null
    /**
     * Non-null with a default of 0. When the JSON omits the key, the object keeps 0 as long as
     * Gson builds it through the generated no-arg constructor.
     */
    @SerializedName("availableBookingCount")
    var availableBookingCount : Int =0
    @SerializedName("childAgeLimit")
    var childAgeLimit : Int? = null
    @SerializedName("cancellationAmount")
    var cancellationCharges : Double? = null
    @SerializedName("isRefundable")
    var refundable : Boolean? = null
    @SerializedName("refundableCutOff")
    var refundableCutOff : Int? = null





    /**
     * The Double? prices are compared with Double equality, so two values compare equal only when
     * they are exactly the same double.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightDetails) return false

        if (detailId != other.detailId) return false
        if (departureTime != other.departureTime) return false
        if (carQuotaId != other.carQuotaId) return false
        if (maxCapacity != other.maxCapacity) return false
        if (adultPrice != other.adultPrice) return false
        if (childPrice != other.childPrice) return false
        if (gst != other.gst) return false
        if (availableBookingCount != other.availableBookingCount) return false
        if (childAgeLimit != other.childAgeLimit) return false
        if (cancellationCharges != other.cancellationCharges) return false
        if (refundable != other.refundable) return false
        if (refundableCutOff != other.refundableCutOff) return false
        if (null != null) return false

        return true
    }

    /**
     * Uses the multiply-by-31 scheme over the same properties equals checks, with null
     * contributing 0.
     */
    override fun hashCode(): Int {
        var result = detailId?.hashCode() ?: 0
        result = 31 * result + (departureTime?.hashCode() ?: 0)
        result = 31 * result + (carQuotaId?.hashCode() ?: 0)
        result = 31 * result + (maxCapacity?.hashCode() ?: 0)
        result = 31 * result + (adultPrice?.hashCode() ?: 0)
        result = 31 * result + (childPrice?.hashCode() ?: 0)
        result = 31 * result + (gst?.hashCode() ?: 0)
        result = 31 * result + availableBookingCount
        result = 31 * result + (childAgeLimit?.hashCode() ?: 0)
        result = 31 * result + (cancellationCharges?.hashCode() ?: 0)
        result = 31 * result + (refundable?.hashCode() ?: 0)
        result = 31 * result + (refundableCutOff?.hashCode() ?: 0)
        result = 31 * result + (null?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FlightDetailsModel(id=$detailId, departureTime=$departureTime, carQuotaId=$carQuotaId, maxCapacity=$maxCapacity, adultPrice=$adultPrice, childPrice=$childPrice, gstInRs=$gst, availableBookingCount=$availableBookingCount, childAgeLimit=$childAgeLimit, cancellationCharges=$cancellationCharges, isRefundable=$refundable, refundableCutOff=$refundableCutOff, discountPercentage=${null})"
    }

}
