/*
 * Holds the data for a battery car booking validation, serialised by Gson and passed through
 * Android parcels. Its parcel layout follows the same scheme as the main booking model: an int
 * presence flag before each nullable int or list, and strings written directly. BatteryCarBooking
 * embeds this model inline in its own parcel, so the two read/write pairs must stay consistent
 * with each other.
 */
package ralberen.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All properties are immutable and every one is sent to the server under the keys shown. The
 * participant list is typed as List but is rebuilt as an ArrayList when read from a parcel.
 */
class BatteryCarValidateBooking(
    @SerializedName("LocationId")
    val locationId: Int,
    @SerializedName("ServiceProviderId")
    val serviceProviderId : Int?,
    @SerializedName("StartDate")
    val date: String?,
    @SerializedName("FlightId")
    val flightId: Int?,
    @SerializedName("numberOfSeatsBooked")
    val seatsBooked : Int?,
    @SerializedName("YatraParchiBookingId")
    val yatraParchiId: Int?,
    @SerializedName("CarBookingParticipantList")
    val passengersList: List<ParchiParticipant>?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: location id, flagged provider id, date string,
     * three flagged ints, then the flagged, counted participant list.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else {
                // The count precedes the participants, and each one is read in sequence from the
                // same parcel position.
                val n = parcel.readInt()
                ArrayList<ParchiParticipant>(n).apply {
                    repeat(n){
                        add(ParchiParticipant.CREATOR.createFromParcel(parcel))
                    }
                }
            }
    ) {
    }

    /**
     * Because the object can be embedded in another parcel, it must write exactly what the
     * constructor reads and nothing more.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        parcel.writeInt(locationId)
        // These properties are vals, so the null check smart-casts them directly for writeInt.
        if (serviceProviderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceProviderId)
        }
        parcel.writeString(date)
        if (flightId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(flightId)
        }
        if (seatsBooked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seatsBooked)
        }
        if (yatraParchiId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(yatraParchiId)
        }
        if (passengersList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list with two participants writes 1, then 2, then both participant records.
            parcel.writeInt(passengersList.size)
            for (item in passengersList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android reaches this factory through the static CREATOR field generated from the named
     * companion.
     */
    companion object CREATOR : Parcelable.Creator<BatteryCarValidateBooking> {
        override fun createFromParcel(parcel: Parcel): BatteryCarValidateBooking {
            return BatteryCarValidateBooking(parcel)
        }

        override fun newArray(size: Int): Array<BatteryCarValidateBooking?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Compares all seven properties; list equality depends on ParchiParticipant's equals and on
     * element order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BatteryCarValidateBooking) return false

        if (locationId != other.locationId) return false
        if (serviceProviderId != other.serviceProviderId) return false
        if (date != other.date) return false
        if (flightId != other.flightId) return false
        if (seatsBooked != other.seatsBooked) return false
        if (yatraParchiId != other.yatraParchiId) return false
        if (passengersList != other.passengersList) return false

        return true
    }

    /**
     * Combines the same seven properties with the multiply-by-31 scheme, mapping null to 0.
     */
    override fun hashCode(): Int {
        var result = locationId
        result = 31 * result + (serviceProviderId?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (flightId?.hashCode() ?: 0)
        result = 31 * result + (seatsBooked?.hashCode() ?: 0)
        result = 31 * result + (yatraParchiId?.hashCode() ?: 0)
        result = 31 * result + (passengersList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BatteryCarValidateBookingModel(locationId=$locationId, serviceProviderId=$serviceProviderId, date=$date, flightId=$flightId, seatsBooked=$seatsBooked, yatraParchiId=$yatraParchiId, passengersList=$passengersList)"
    }


}
