/*
 * Holds one ad record that Gson fills from server JSON keys, and makes it Parcelable so it can be
 * passed between Android components. Its fields are written to and read from the parcel in one
 * fixed order.
 */
package ralberen.ads.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdModel(
    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("duration")
    val duration: Int,

    @SerializedName("fileType")
    val fileType: String?,

    @SerializedName("filePath")
    var filePath: String?,

    @SerializedName("redirectURL")
    val redirectURL: String?
) : Parcelable {

    /**
     * This write order must match the read order in createFromParcel exactly, because reordering
     * or adding a field on only one side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeInt(duration)
        parcel.writeString(fileType)
        parcel.writeString(filePath)
        parcel.writeString(redirectURL)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = AdModelCreator()
    }

    class AdModelCreator : Parcelable.Creator<AdModel> {
        override fun createFromParcel(parcel: Parcel): AdModel = AdModel(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AdModel?> = arrayOfNulls(size)
    }
}
