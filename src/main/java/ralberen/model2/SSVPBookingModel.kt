/*
 * Carries a booking request. The SerializedName fields form the JSON body sent by createBooking,
 * while the @Transient fields hold display names, the date, amounts and the validation reference
 * that Gson leaves out. The Parcel form includes every field, both transient and serialized, so
 * the full state can pass between Android components. token is the only var, so it can be set on
 * an existing instance before sending. Nested devotees and the BookingReference are written inline
 * through their own writeToParcel and read back through their CREATORs.
 */
package ralberen.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date

/**
 * SerializedName keys are matched exactly as written, so the mixed casing, such as LocationId and
 * Token beside categoryId, must stay as it is.
 */
data class SSVPBookingModel(
    @SerializedName("LocationId") val locationId: Int,
    @SerializedName("slotCategoryId") val slotId: Int?,
    @Transient val slotName: String?,
    @SerializedName("categoryId") val categoryId: Int?,
    @Transient val categoryName: String?,
    @SerializedName("SSVPQuotaId") val quotaId: Int?,
    @SerializedName("Token") var token: String?,
    @SerializedName("SSVPPoojanParticipantList") val devoteeList: ArrayList<DevoteeDetailsModel>,
    @Transient val date: Date?,
    @Transient val discountAmount: Double,
    @Transient val gstAmount: Double,
    @Transient val totalAmount: Double?,
    @Transient val baseAmountPaid: Double?,
    @Transient val validateBookingModel: BookingReference?,
    @SerializedName("numberOfSeatsBooked") val devoteeCount: Int
) : Parcelable {

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable values are preceded by a 0 (absent) or 1 (present) marker.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Non-null Int and Double fields such as locationId, discountAmount, gstAmount and
        // devoteeCount are written plainly, with no marker.
        dest.writeInt(locationId)
        if (slotId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(slotId)
        }
        dest.writeString(slotName)
        if (categoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categoryId)
        }
        dest.writeString(categoryName)
        if (quotaId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quotaId)
        }
        dest.writeString(token)
        // The size goes first so the reader knows how many records follow. With 2 devotees it
        // writes 2 and then each devotee's full field sequence back to back.
        dest.writeInt(devoteeList.size)
        devoteeList.forEach { it.writeToParcel(dest, flags) }
        // writeSerializable accepts a null Date, and the reader casts readSerializable back to
        // Date?.
        dest.writeSerializable(date)
        dest.writeDouble(discountAmount)
        dest.writeDouble(gstAmount)
        if (totalAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalAmount)
        }
        if (baseAmountPaid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(baseAmountPaid)
        }
        // The reader tests this marker with != 0 rather than == 0, but the meaning is the same: 1
        // means a BookingReference record follows inline.
        if (validateBookingModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            validateBookingModel.writeToParcel(dest, flags)
        }
        // devoteeCount is stored on its own, apart from devoteeList.size. Nothing in this class
        // keeps the two equal.
        dest.writeInt(devoteeCount)
    }

    companion object CREATOR : Parcelable.Creator<SSVPBookingModel> {
        override fun createFromParcel(parcel: Parcel): SSVPBookingModel {
            // Arguments follow both the constructor order and the write order. Any change to
            // writeToParcel must be mirrored here.
            return SSVPBookingModel(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt().let { size ->
                    ArrayList<DevoteeDetailsModel>(size).apply {
                        // Reads exactly size devotees in a row. ArrayList(size) only presets
                        // capacity, and a size of 0 yields an empty list.
                        repeat(size) {
                            add(DevoteeDetailsModel.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readSerializable() as Date?,
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) BookingReference.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested length for Parcelable array handling.
         */
        override fun newArray(size: Int): Array<SSVPBookingModel?> = arrayOfNulls(size)
    }
}
