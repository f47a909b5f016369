/*
 * Holds one participant's details, read and written as JSON through Gson keys and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order, because a Parcel is read sequentially with no keys.
 * SSVPBookingModel nests these records inside its own parcel through the same two methods.
 */
package ralberen.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DevoteeDetailsModel(
    @SerializedName("name") val name: String?,
    @SerializedName("gotra") val gotra: String?,
    @SerializedName("age") val age: Int?,
    @SerializedName("gender") val gender: Int?,
    @SerializedName("idProofType") val idProofType: Int?,
    @SerializedName("idProofNumber") val idProofNumber: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("pinCode") val pinCode: String?
) : Parcelable {

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable numbers are preceded by a 0 (absent) or 1 (present) marker.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(gotra)
        // A null age writes only 0, while age 30 writes 1 then 30. The marker lets 0 stay a real
        // age instead of meaning absent.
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
        // Strings need no marker because writeString accepts null and readString returns it.
        dest.writeString(idProofNumber)
        dest.writeString(country)
        dest.writeString(state)
        dest.writeString(city)
        dest.writeString(address)
        dest.writeString(pinCode)
    }

    /**
     * Android finds this companion through the name CREATOR when unparceling. SSVPBookingModel
     * also calls it directly to read nested devotees.
     */
    companion object CREATOR : Parcelable.Creator<DevoteeDetailsModel> {
        override fun createFromParcel(parcel: Parcel): DevoteeDetailsModel {
            // Arguments follow the write order. The readInt in each condition consumes the marker,
            // and the value's readInt runs only when the marker is nonzero.
            return DevoteeDetailsModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested length for Parcelable array handling.
         */
        override fun newArray(size: Int): Array<DevoteeDetailsModel?> = arrayOfNulls(size)
    }
}
