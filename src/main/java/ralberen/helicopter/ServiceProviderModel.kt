/*
 * Holds a provider's id, route name and remaining participant count, taken from JSON under the
 * keys in each annotation and written to a Parcel as a Parcelable. writeToParcel and CREATOR share
 * one order: a 0/1 flag and id, then the name string, then a flag and count.
 */
package ralberen.helicopter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateNames

data class ServiceProviderModel(
    @AlternateNames("id") val id: Int?,
    @AlternateNames("carRouteName") val name: String?,
    @AlternateNames("remainingParticipantCount") val availableCount: Int?
) : Parcelable {

    /** The route name and remaining seats under their JSON key names, as the screens read them. */
    val carRouteName: String? get() = name
    /**
     * Like carRouteName, this is declared in the class body with no backing field. It therefore
     * stays out of the generated copy, toString and component functions and is never parcelled.
     */
    val remainingParticipantCount: Int? get() = availableCount
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceProviderModel> {
            // A null availableCount reads back as null, not zero, because the flag is checked
            // first.
            override fun createFromParcel(parcel: Parcel) = ServiceProviderModel(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                availableCount = if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<ServiceProviderModel>(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceProviderModel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (availableCount != other.availableCount) return false

        return true
    }

    override fun describeContents() = 0

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(name)
        if (availableCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(availableCount)
        }
    }
}
