/*
 * Groups a location id, an optional provider, start date, flight, seat count, parchi booking id
 * and passenger list, each mapped from the JSON key given in its Gson annotation. As a Parcelable,
 * writeToParcel and CREATOR must keep exactly the same field order. Each nullable Int is written
 * as a 0/1 presence flag followed by its value. The passenger list nests each ParchiParticipant
 * record after a count.
 */
package ralberen.helicopter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class HelicopterValidateBookingModel(
    @AlternateNames("LocationId") val locationId: Int,
    @AlternateNames("ServiceProviderId") val serviceProviderId: Int?,
    @AlternateNames("StartDate") val date: String?,
    @AlternateNames("FlightId") val flightId: Int?,
    @AlternateNames("numberOfSeatsBooked") val seatsBooked: Int?,
    @AlternateNames("YatraParchiBookingId") val yatraParchiId: Int?,
    @AlternateNames("HelicopterBookingParticipantList") val passengersList: ArrayList<ParchiParticipants>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HelicopterValidateBookingModel> {
            // Kotlin evaluates these named arguments in the order written, so this order is the
            // read order and must match writeToParcel. Each nullable Int reads a flag and then,
            // only if the flag is non-zero, the value: 1 then 42 gives 42, and 0 gives null.
            override fun createFromParcel(parcel: Parcel) = HelicopterValidateBookingModel(
                locationId = parcel.readInt(),
                serviceProviderId = if (parcel.readInt() == 0) null else parcel.readInt(),
                date = parcel.readString(),
                flightId = if (parcel.readInt() == 0) null else parcel.readInt(),
                seatsBooked = if (parcel.readInt() == 0) null else parcel.readInt(),
                yatraParchiId = if (parcel.readInt() == 0) null else parcel.readInt(),
                passengersList = if (parcel.readInt() == 0) null else ArrayList<ParchiParticipants>().apply {
                    // A present list reads its count and then that many participant records, so an
                    // empty list (written as 1, 0) comes back empty rather than null.
                    repeat(parcel.readInt()) {
                        add(ParchiParticipants.CREATOR.createFromParcel(parcel))
                    }
                },
            )

            override fun newArray(size: Int) = arrayOfNulls<HelicopterValidateBookingModel>(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelicopterValidateBookingModel) return false

        if (locationId != other.locationId) return false
        if (serviceProviderId != other.serviceProviderId) return false
        if (date != other.date) return false
        if (flightId != other.flightId) return false
        if (seatsBooked != other.seatsBooked) return false
        if (yatraParchiId != other.yatraParchiId) return false
        if (passengersList != other.passengersList) return false

        return true
    }

    override fun describeContents() = 0

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(locationId)
        if (serviceProviderId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(serviceProviderId)
        }
        writeString(date)
        if (flightId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(flightId)
        }
        if (seatsBooked == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(seatsBooked)
        }
        if (yatraParchiId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(yatraParchiId)
        }
        if (passengersList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(passengersList.size)
            for (participant in passengersList) {
                participant.writeToParcel(this, flags)
            }
        }
    }
}
