/*
 * Holds a booking request made of a location, a slot and a visitor list. It is sent as the JSON
 * body of BookingApiService.submitBooking and can be parcelled between components. Parcelling uses
 * the same flag scheme as DevoteeDetails and writes each visitor inline through that class's own
 * methods.
 */
package ralberen.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ParchiBooking(
    @SerializedName("LocationId")
    val locationId: Int?,
    @SerializedName("SlotId")
    val slotId: Int?,
    @SerializedName("VisitorList")
    val visitorList: ArrayList<DevoteeDetails>?
) : Parcelable
{
    // The visitor lists are compared by ArrayList equality, which checks the elements in order
    // using DevoteeDetails.equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParchiBooking) return false

        if (locationId != other.locationId) return false
        if (slotId != other.slotId) return false
        if (visitorList != other.visitorList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = locationId?.hashCode() ?: 0
        result = 31 * result + (slotId?.hashCode() ?: 0)
        result = 31 * result + (visitorList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ParchiBookingModel(locationId=$locationId," +
                " slotId=$slotId," +
                " devoteeDetailsList=$visitorList" +
                ")"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // Each nullable field starts with a flag: 1 means a value follows, and 0 means null. The
        // list is written as 1, then its size, then each devotee's fields inline, with no
        // per-element null marker.
        locationId?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        slotId?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        visitorList?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { devotee -> devotee.writeToParcel(dest, flags) }
        } ?: writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ParchiBooking> {
        override fun createFromParcel(source: Parcel): ParchiBooking = source.run {
            // Fields are read in the order writeToParcel wrote them. A mismatch would shift every
            // later read.
            ParchiBooking(
                takeIf { readInt() != 0 }?.readInt(),
                takeIf { readInt() != 0 }?.readInt(),
                takeIf { readInt() != 0 }?.let {
                    // The size follows the flag, and the list is created with that capacity.
                    // Example: the ints 1 and 2, followed by two devotee records, give a
                    // two-element list, while a lone 0 gives null.
                    val size = readInt()
                    ArrayList<DevoteeDetails>(size).apply {
                        repeat(size) {
                            // Reads each devotee from the same parcel, so its fields must sit
                            // exactly where DevoteeDetails.writeToParcel put them.
                            add(DevoteeDetails.CREATOR.createFromParcel(source))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ParchiBooking?> = arrayOfNulls(size)

    }

}
