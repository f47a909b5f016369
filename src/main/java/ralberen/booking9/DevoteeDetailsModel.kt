/*
 * Describes one participant, decoded from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order, so a change to one must be mirrored in the other.
 * HawanBookingModel embeds these records in its own parcel by calling these two methods directly.
 */
package ralberen.booking9

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DevoteeDetailsModel(

    @SerializedName("name")
    val name: String?,

    @SerializedName("gotra")
    private val gotra: String?,

    @SerializedName("age")
    val age: Int?,

    @SerializedName("gender")
    val gender: Int?,

    @SerializedName("idProofType")
    val idProofType: Int?,

    @SerializedName("idProofNumber")
    val idProofNumber: String?,
) : Parcelable {

    override fun toString(): String {
        return "DevoteeDetailsModel(name=$name, gotra=$gotra, age=$age, gender=$gender, idProofType=$idProofType, idProofNumber=$idProofNumber)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(gotra)
        // A leading 0 marks a null value, 1 a present one
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        }
        if (idProofType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idProofType)
        }
        parcel.writeString(idProofNumber)
    }

    /**
     * Returning 0 declares that the flattened content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin evaluates constructor arguments left to right, so each marker read is followed by a
     * value read only when the marker is nonzero; for example, a 0 for age skips straight to the
     * gender marker, matching the write side.
     */
    companion object CREATOR : Parcelable.Creator<DevoteeDetailsModel> {
        override fun createFromParcel(parcel: Parcel): DevoteeDetailsModel {
            return DevoteeDetailsModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<DevoteeDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
