/*
 * Represents one participant record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 * Each nullable Int travels as a presence flag, followed by its value only when non-null, while
 * strings go through writeString and readString. The isSelected flag is skipped by Gson because it
 * is transient, but it is still parceled, so a selection survives the trip. ParchiParticipants is
 * a second name for the same class.
 */
package ralberen.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ParchiParticipant(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("fatherName")
    val fatherName: String?,

    @SerializedName("lastName")
    val lastName: String?,

    @SerializedName("participantType")
    val participantType: Int?,

    @SerializedName("age")
    val age: Int?,

    @SerializedName("gender")
    val gender: Int?,

    @SerializedName("idProofType")
    val idProofType: Int?,

    @SerializedName("idProofNumber")
    val idProofNumber: String?,

    @SerializedName("country")
    val country: String?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("pinCode")
    val pinCode: String?,

    // Not serialized to JSON
    @Transient
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Fields are written strictly in constructor order, so inserting, removing or reordering a
     * write without the matching read in createFromParcel shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) {
            // For example, an id of 42 writes 1 and then 42, while a null id writes only 0, so the
            // reader consumes nothing more for it.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(firstName)
        dest.writeString(fatherName)
        dest.writeString(lastName)
        if (participantType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(participantType)
        }
        if (age == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(age)
        }
        if (gender == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(gender)
        }
        if (idProofType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(idProofType)
        }
        dest.writeString(idProofNumber)
        dest.writeString(country)
        dest.writeString(state)
        dest.writeString(city)
        dest.writeString(address)
        dest.writeString(pinCode)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParchiParticipants> = object : Parcelable.Creator<ParchiParticipants> {
            override fun createFromParcel(parcel: Parcel): ParchiParticipants {
                // Each null-or-value expression reads the flag first and reads the value only when
                // the flag is nonzero, consuming exactly the ints that writeToParcel wrote.
                return ParchiParticipants(
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    firstName = parcel.readString(),
                    fatherName = parcel.readString(),
                    lastName = parcel.readString(),
                    participantType = if (parcel.readInt() == 0) null else parcel.readInt(),
                    age = if (parcel.readInt() == 0) null else parcel.readInt(),
                    gender = if (parcel.readInt() == 0) null else parcel.readInt(),
                    idProofType = if (parcel.readInt() != 0) parcel.readInt() else null,
                    idProofNumber = parcel.readString(),
                    country = parcel.readString(),
                    state = parcel.readString(),
                    city = parcel.readString(),
                    address = parcel.readString(),
                    pinCode = parcel.readString(),
                    isSelected = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ParchiParticipants?> = arrayOfNulls(size)
        }
    }
}

/**
 * The alias lets code use either name, and the CREATOR's type refers to the class through it.
 */
typealias ParchiParticipants = ParchiParticipant
