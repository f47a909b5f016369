/*
 * Carries a Hawan booking-validation request. Gson maps each property to the JSON key in its
 * annotation, and the Parcelable code lets the same object pass between Android components.
 * writeToParcel and CREATOR must handle the fields in exactly the same order, because a Parcel
 * stores values without names. Each nullable Int is stored as a flag before its value, so a null
 * takes a single slot.
 */
package ralberen.booking9

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ralberen.common2.ParcelUtils

data class HawanValidateBookingModel(
    @SerializedName("LocationId")
    val locationId: Int,
    @SerializedName("categoryId")
    val categoryId: Int?,
    @SerializedName("StartDate")
    val date: String?,
    @SerializedName("HawanQuotaId")
    val quotaId: Int?,
    @SerializedName("numberOfSeatsBooked")
    val devoteeCount: Int?,
    @SerializedName("District")
    val district: String?,
    @SerializedName("City")
    val city: String?,
    @SerializedName("State")
    val state: String?,
    @SerializedName("Country")
    val country: String?,
    @SerializedName("ResidentialAddress")
    val residentialAddress: String?,
    @SerializedName("ResidentialPinCode")
    val residentialPinCode: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(locationId)
        // A null writes only the 0 flag. createFromParcel reads a flag and then reads a value only
        // when that flag is non-zero. So whatever writeFlaggedInt writes must be a non-zero flag
        // followed by the Int; for example, a categoryId of 7 must read back as the flag and then
        // 7.
        if (categoryId == null) dest.writeInt(0)
        else ParcelUtils.writeFlaggedInt(dest, 1, categoryId)
        dest.writeString(date)
        if (quotaId == null) dest.writeInt(0)
        else ParcelUtils.writeFlaggedInt(dest, 1, quotaId)
        if (devoteeCount == null) dest.writeInt(0)
        else ParcelUtils.writeFlaggedInt(dest, 1, devoteeCount)
        dest.writeString(district)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(country)
        dest.writeString(residentialAddress)
        dest.writeString(residentialPinCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HawanValidateBookingModel> = object :
            Parcelable.Creator<HawanValidateBookingModel> {
            override fun createFromParcel(parcel: Parcel): HawanValidateBookingModel {
                // Values are read by position in constructor order: locationId, categoryId, date,
                // quotaId, devoteeCount, then the six strings. Adding or reordering a property
                // needs matching edits here and in writeToParcel.
                return HawanValidateBookingModel(
                    parcel.readInt(), (if (parcel.readInt() == 0) null else parcel.readInt()),
                    parcel.readString(), (if (parcel.readInt() == 0) null else parcel.readInt()),
                    (if (parcel.readInt() == 0) null else parcel.readInt()),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<HawanValidateBookingModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
