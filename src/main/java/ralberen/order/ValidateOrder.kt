/*
 * Pairs a product id with an error message as the result of an order check. It can be read from
 * JSON and passed in a Parcel, where the nullable id is sent as a 0/1 flag followed by the Int.
 */
package ralberen.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b

data class ValidateOrder(
        @field:b("productId") var productId: Int?,
        @field:b("errorMessage") var errorMessage: String?
) : Parcelable {
    /**
     * The defaults are id 0 and an empty message, not nulls.
     */
    constructor() : this(0, "")

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateOrder> = object : Parcelable.Creator<ValidateOrder> {
            // This must mirror writeToParcel. A null productId was written as flag 0 with no Int,
            // so the following readString gets the message.
            override fun createFromParcel(parcel: Parcel) = ValidateOrder(
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ValidateOrder>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (productId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(productId!!)
        }
        dest.writeString(errorMessage)
    }
    override fun toString(): String = "ValidateOrder(productId=$productId, errorMsg=$errorMessage)"
}
