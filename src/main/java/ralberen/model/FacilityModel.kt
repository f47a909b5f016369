/*
 * Describes a facility that Gson reads and that components pass to each other as a Parcelable. id
 * is a non-null Int, so it is written directly, while the nullable code is written behind a 0/1
 * presence flag.
 */
package ralberen.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FacilityModel(
    @SerializedName("id", alternate = ["Id", "ID"])
    val id :Int,
    @SerializedName("name")
    val name :String?,
    @SerializedName("code")
    val code :Int?,
    @SerializedName("filePath")
    val filePath:String?
):Parcelable {
    /**
     * Reads id, name, the flag, code only when the flag is 1, and then filePath, in the same order
     * writeToParcel writes them, so a change to either side must be made to the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // Nullable code is preceded by a presence flag
        if (code == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(filePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this object by calling the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<FacilityModel> {
        override fun createFromParcel(parcel: Parcel): FacilityModel {
            return FacilityModel(parcel)
        }

        override fun newArray(size: Int): Array<FacilityModel?> {
            return arrayOfNulls(size)
        }
    }
}
