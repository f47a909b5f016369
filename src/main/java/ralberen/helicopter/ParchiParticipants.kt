/*
 * Describes one participant with name parts, type, age, gender, an id proof, address fields and a
 * selected flag, read from JSON through the Gson key in each annotation. As a Parcelable it writes
 * every field in declaration order, with a 0/1 presence flag before each nullable Int, and CREATOR
 * reads them back in that same order. The booking model nests these records in its own parcel by
 * calling writeToParcel and CREATOR directly. Any change to the field order here therefore changes
 * that parcel's layout too.
 */
package ralberen.helicopter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * selected carries the transient modifier, so reflection-based serializers that honour it skip
 * it. It still travels in the parcel and takes part in equals and hashCode.
 */
data class ParchiParticipant(
    @AlternateNames("id") val id: Int?,
    @AlternateNames("firstName") val firstName: String?,
    @AlternateNames("fatherName") val fatherName: String?,
    @AlternateNames("lastName") val lastName: String?,
    @AlternateNames("participantType") val participantType: Int?,
    @AlternateNames("age") val age: Int?,
    @AlternateNames("gender") val gender: Int?,
    @AlternateNames("idProofType") val idProofType: Int?,
    @AlternateNames("idProofNumber") val idProofNumber: String?,
    @AlternateNames("country") val country: String?,
    @AlternateNames("state") val state: String?,
    @AlternateNames("city") val city: String?,
    @AlternateNames("address") val address: String?,
    @AlternateNames("pinCode") val pinCode: String?,
    @Transient @JvmField var selected: Boolean
) : Parcelable {
    companion object {
        /**
         * Being a JvmField makes CREATOR a static field of the class, the form Android reads when
         * rebuilding a parcelled object.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParchiParticipants> {
            // Arguments run in the order written, which mirrors writeToParcel. Strings need no
            // flag because Parcel writes and reads null strings itself. selected reads any
            // non-zero int as true.
            override fun createFromParcel(parcel: Parcel) = ParchiParticipants(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                firstName = parcel.readString(),
                fatherName = parcel.readString(),
                lastName = parcel.readString(),
                participantType = if (parcel.readInt() == 0) null else parcel.readInt(),
                age = if (parcel.readInt() == 0) null else parcel.readInt(),
                gender = if (parcel.readInt() == 0) null else parcel.readInt(),
                idProofType = if (parcel.readInt() == 0) null else parcel.readInt(),
                idProofNumber = parcel.readString(),
                country = parcel.readString(),
                state = parcel.readString(),
                city = parcel.readString(),
                address = parcel.readString(),
                pinCode = parcel.readString(),
                selected = parcel.readInt() != 0
            )

            // Returns an array of the requested size filled with nulls, used when Parcel reads
            // arrays of this type.
            override fun newArray(size: Int) = arrayOfNulls<ParchiParticipants>(size)
        }
    }

    /**
     * Includes selected, so toggling selection makes a participant unequal to its earlier copy
     * and changes its hash. Avoid mutating it while the object sits in a hashed set or map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // ParchiParticipants is the typealias declared below, so this checks for the same class.
        if (other !is ParchiParticipants) return false

        if (id != other.id) return false
        if (firstName != other.firstName) return false
        if (fatherName != other.fatherName) return false
        if (lastName != other.lastName) return false
        if (participantType != other.participantType) return false
        if (age != other.age) return false
        if (gender != other.gender) return false
        if (idProofType != other.idProofType) return false
        if (idProofNumber != other.idProofNumber) return false
        if (country != other.country) return false
        if (state != other.state) return false
        if (city != other.city) return false
        if (address != other.address) return false
        if (pinCode != other.pinCode) return false
        if (selected != other.selected) return false

        return true
    }

    override fun describeContents() = 0

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, id 5 writes 1 then 5, while a null id writes only 0.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(firstName)
        writeString(fatherName)
        writeString(lastName)
        if (participantType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(participantType)
        }
        if (age == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(age)
        }
        if (gender == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(gender)
        }
        if (idProofType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(idProofType)
        }
        writeString(idProofNumber)
        writeString(country)
        writeString(state)
        writeString(city)
        writeString(address)
        writeString(pinCode)
        // Written last, as 1 or 0, because CREATOR reads selected last.
        writeInt(if (selected) 1 else 0)
    }
}
/**
 * Gives the class a second, plural name that CREATOR, equals and the booking model use. Both names
 * denote one type, so either can be used.
 */
typealias ParchiParticipants = ParchiParticipant
