/*
 * Holds one route entry from JSON (an id, a route name and a remaining seat count) and parcels it
 * for passing between Android components. Gson fills name and availableCount from the carRouteName
 * and remainingParticipantCount keys, and the properties with those key names just return them.
 * writeToParcel and createFromParcel use the same three-field order, with each nullable Int sent
 * as a presence flag and then its value.
 */
package ralberen.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ServiceProviderModel(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("carRouteName")
    val name: String?,

    @SerializedName("remainingParticipantCount")
    val availableCount: Int?
) : Parcelable {

    /** The route name and remaining seats under their JSON key names, as the screens read them. */
    val carRouteName: String? get() = name
    val remainingParticipantCount: Int? get() = availableCount

    /**
     * The order is id, name, availableCount, and createFromParcel relies on it; for example, a
     * null count writes only the flag 0, while a count of 3 writes 1 and then 3.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(name)
        if (availableCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(availableCount)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceProviderModel> = object : Parcelable.Creator<ServiceProviderModel> {
            override fun createFromParcel(parcel: Parcel): ServiceProviderModel {
                return ServiceProviderModel(
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    name = parcel.readString(),
                    availableCount = if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<ServiceProviderModel?> = arrayOfNulls(size)
        }
    }
}
