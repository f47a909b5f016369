/*
 * Models a donation cause that Gson fills from JSON and that Android components pass to each other
 * as a Parcelable. The parcel constructor and writeToParcel must handle the fields in the same
 * order. Each nullable number is written as a 0/1 presence flag, followed by the value only when
 * the flag is 1. CREATOR rebuilds instances through the parcel constructor, and the extra getters
 * return the stored values under other names.
 */
package ralberen.donation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CauseObject(
    @SerializedName("id")  val id: Int?,
    @SerializedName("name") val name :String?,
    @SerializedName("description") val description :String?,
    @SerializedName("minimumPayableAmount") val minAmount : Double?,
    @SerializedName("minimumAmountForPanCard") val amountRequiresPan : Double?,
    @SerializedName("isFixedAmount") val isFreezeAmount: Boolean
):Parcelable {
    /**
     * Reads in the order writeToParcel writes: flag and id, name, description, flag and minAmount,
     * flag and amountRequiresPan, then the boolean as an int. Kotlin evaluates named arguments in
     * the order they are written, so this order holds. A flag of 0 gives null and reads no value,
     * so a null id takes up only the single int 0.
     */
    constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        name = parcel.readString(),
        description = parcel.readString(),
        minAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
        amountRequiresPan = if (parcel.readInt() == 0) null else parcel.readDouble(),
        isFreezeAmount = parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        parcel.writeString(name)
        parcel.writeString(description)

        if (minAmount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(minAmount)
        }

        if (amountRequiresPan == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(amountRequiresPan)
        }

        // The boolean is stored as 1 or 0, and the parcel constructor reads any non-zero int as
        // true.
        parcel.writeInt(if (isFreezeAmount) 1 else 0)

    }

    /** The least amount accepted; for a fixed-amount cause this is the amount itself. */
    val minimumPayableAmount: Double? get() = minAmount

    /** The amount of a fixed-amount cause (its minimum payable amount). */
    val amount: Double? get() = minAmount

    /** From this amount on, the donor's PAN is required. */
    val minimumAmountForPanCard: Double? get() = amountRequiresPan

    val isFixedAmount: Boolean get() = isFreezeAmount

    /**
     * Returns 0 because only ints, doubles and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances, and newArray returns
     * a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<CauseObject> {
        override fun createFromParcel(parcel: Parcel): CauseObject {
            return CauseObject(parcel)
        }

        override fun newArray(size: Int): Array<CauseObject?> {
            return arrayOfNulls(size)
        }
    }
}
