/*
 * Holds a battery car seat booking that is sent to a server as JSON through Gson and passed
 * between Android components as a Parcelable. Fields marked @Transient are left out of the Gson
 * JSON but are still written to and read from the parcel. The Parcel constructor reads values in
 * exactly the order writeToParcel writes them. Nested participants and the validation model are
 * written inline through their own writeToParcel and read back through their CREATOR. equals and
 * hashCode cover all twenty fields.
 */
package ralberen.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

class BatteryCarBooking(

    @SerializedName("LocationId")
    var locationId: Int,
    @SerializedName("yatraParchiBookingId")
    var yatraParchiBookingId: Int?,
    @Transient
    val yatraParchiOrderNumber: String?,
    @SerializedName("ServiceProviderId")
    var serviceProviderId: Int?,
    @SerializedName("NumberOfChildSeatsBooked")
    var childCount: Int ,
    @SerializedName("NumberOfAdultSeatsBooked")
    var adultCount: Int,
    @Transient
    val routeName: String?,
    @SerializedName("StartDate")
    var serverDate: String?,
    @Transient
    val date: Date?,
    @SerializedName("FlightId")
    var flightId: Int?,
    @SerializedName("CarQuotaId")
    val carQuotaId: Int?,
    @Transient
    val flightName: String?,
    @SerializedName("Token")
    var token: String?,
    @SerializedName("CarBookingParticipantList")
    var guestList: ArrayList<ParchiParticipant>?,
    @Transient
    val discountAmount : Double,
    @Transient
    val gstAmount : Double,
    @Transient
    val totalAmount : Double?,
    @Transient
    val baseAmountPaid : Double?,
    @Transient
    val validateBookingModel : BatteryCarValidateBooking?,
    @SerializedName("NumberOfSeatsBooked")
    var totalSeatsBooked : Int

) : Parcelable {
    /**
     * Each read must line up with the matching write in writeToParcel, so any change to one side
     * needs the same change to the other. For example, a null yatraParchiBookingId is written as a
     * single 0, and here that 0 yields null without reading a second int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The element count comes first in the stream, then exactly that many
            // ParchiParticipant records follow back to back.
            val size = parcel.readInt()
            ArrayList<ParchiParticipant>(size).apply {
                repeat(size) {
                    add(ParchiParticipant.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else BatteryCarValidateBooking.CREATOR.createFromParcel(parcel),
        parcel.readInt()
    )

    /**
     * Nullable primitives and objects get an int flag before their value, while nullable strings
     * rely on writeString carrying null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        parcel.writeInt(locationId)
        // Copied to a local because a mutable property cannot be smart-cast to non-null between
        // the check and the write.
        val bookingId = yatraParchiBookingId
        if (bookingId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookingId)
        }
        parcel.writeString(yatraParchiOrderNumber)
        val providerId = serviceProviderId
        if (providerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(providerId)
        }
        parcel.writeInt(childCount)
        parcel.writeInt(adultCount)
        parcel.writeString(routeName)
        parcel.writeString(serverDate)
        // writeSerializable accepts null directly, so no flag is written here. The reader casts
        // the result back to Date?.
        parcel.writeSerializable(date)
        val currentFlightId = flightId
        if (currentFlightId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentFlightId)
        }
        // carQuotaId is a val, so the smart-cast works without a local copy.
        if (carQuotaId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(carQuotaId)
        }
        parcel.writeString(flightName)
        parcel.writeString(token)
        val guests = guestList
        if (guests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many to read. An
            // empty list writes 1 followed by 0.
            parcel.writeInt(guests.size)
            guests.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeDouble(discountAmount)
        parcel.writeDouble(gstAmount)
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        if (baseAmountPaid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(baseAmountPaid)
        }
        if (validateBookingModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline, so the reader depends on BatteryCarValidateBooking's own read and
            // write staying in step.
            validateBookingModel.writeToParcel(parcel,flags)
        }
        // This must remain the final write, because the constructor's last read is an int for this
        // field.
        parcel.writeInt(totalSeatsBooked)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's factory through a static CREATOR field, which the named
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<BatteryCarBooking> {
        override fun createFromParcel(parcel: Parcel): BatteryCarBooking {
            return BatteryCarBooking(parcel)
        }

        override fun newArray(size: Int): Array<BatteryCarBooking?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Transient fields are compared too, so two bookings that would produce the same JSON can
     * still be unequal. The two non-null doubles are compared with compareTo rather than ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BatteryCarBooking) return false

        if (locationId != other.locationId) return false
        if (yatraParchiBookingId != other.yatraParchiBookingId) return false
        if (yatraParchiOrderNumber != other.yatraParchiOrderNumber) return false
        if (serviceProviderId != other.serviceProviderId) return false
        if (childCount != other.childCount) return false
        if (adultCount != other.adultCount) return false
        if (routeName != other.routeName) return false
        if (serverDate != other.serverDate) return false
        if (date != other.date) return false
        if (flightId != other.flightId) return false
        if (carQuotaId != other.carQuotaId) return false
        if (flightName != other.flightName) return false
        if (token != other.token) return false
        if (guestList != other.guestList) return false
        if (discountAmount.compareTo(other.discountAmount) != 0) return false
        if (gstAmount.compareTo(other.gstAmount) != 0) return false
        if (totalAmount != other.totalAmount) return false
        if (baseAmountPaid != other.baseAmountPaid) return false
        if (validateBookingModel != other.validateBookingModel) return false
        if (totalSeatsBooked != other.totalSeatsBooked) return false

        return true
    }

    /**
     * Uses the usual multiply-by-31 combination over the same fields equals compares, with null
     * hashed as 0.
     */
    override fun hashCode(): Int {
        var result = locationId
        result = 31 * result + (yatraParchiBookingId?.hashCode() ?: 0)
        result = 31 * result + (yatraParchiOrderNumber?.hashCode() ?: 0)
        result = 31 * result + (serviceProviderId?.hashCode() ?: 0)
        result = 31 * result + childCount
        result = 31 * result + adultCount
        result = 31 * result + (routeName?.hashCode() ?: 0)
        result = 31 * result + (serverDate?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (flightId?.hashCode() ?: 0)
        result = 31 * result + (carQuotaId?.hashCode() ?: 0)
        result = 31 * result + (flightName?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (guestList?.hashCode() ?: 0)
        result = 31 * result + discountAmount.hashCode()
        result = 31 * result + gstAmount.hashCode()
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        result = 31 * result + (baseAmountPaid?.hashCode() ?: 0)
        result = 31 * result + (validateBookingModel?.hashCode() ?: 0)
        result = 31 * result + totalSeatsBooked
        return result
    }

    override fun toString(): String {
        return "BatteryCarBookingModel(locationId=$locationId, yatraParchiBookingId=$yatraParchiBookingId, yatraParchiOrderNumber=$yatraParchiOrderNumber, serviceProviderId=$serviceProviderId, childCount=$childCount, adultCount=$adultCount, routeName=$routeName, serverDate=$serverDate, date=$date, flightId=$flightId, carQuotaId=$carQuotaId, flightName=$flightName, token=$token, guestList=$guestList, discountAmount=$discountAmount, gstAmount=$gstAmount, totalAmount=$totalAmount, baseAmountPaid=$baseAmountPaid, validateBookingModel=$validateBookingModel, totalSeatsBooked=$totalSeatsBooked)"
    }
}
