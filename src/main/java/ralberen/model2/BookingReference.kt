/*
 * Parcelable form of a booking selection, also readable by Gson under its serialized keys.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Each
 * nullable Int goes through writeNullableInt as a marker, followed by the value only when one is
 * present.
 */
package ralberen.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The SSVP validate body. SSVPBookingModel keeps it as validateBookingModel, so the summary can
 * validate the same selection again. Keys match SSVPBookingModel's.
 */
data class BookingReference(
    @SerializedName("LocationId") val locationId: Int,
    @SerializedName("slotCategoryId") val slotId: Int?,
    @SerializedName("categoryId") val categoryId: Int?,
    @SerializedName("StartDate") val startDate: String?,
    @SerializedName("SSVPQuotaId") val quotaId: Int?,
    @SerializedName("numberOfSeatsBooked") val devoteeCount: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a 0 (absent) or 1 (present) marker, in constructor order.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(locationId)
        writeNullableInt(dest, slotId)
        writeNullableInt(dest, categoryId)
        // writeString carries null itself, so startDate needs no marker and readString gives it
        // back as null.
        dest.writeString(startDate)
        writeNullableInt(dest, quotaId)
        dest.writeInt(devoteeCount)
    }

    /**
     * Example: 7 is written as 1 then 7, and null as a single 0. The reader must consume the
     * marker before deciding whether to read a value.
     */
    private fun writeNullableInt(dest: Parcel, value: Int?) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<BookingReference> {
        override fun createFromParcel(parcel: Parcel): BookingReference {
            // Kotlin evaluates these arguments left to right, which keeps the reads in
            // writeToParcel's order. Reordering the constructor parameters means changing both
            // sides.
            return BookingReference(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BookingReference?> = arrayOfNulls(size)
    }
}
