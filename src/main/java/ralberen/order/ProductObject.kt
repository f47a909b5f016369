/*
 * Describes one catalogue product together with its cart state. Gson can read it from JSON, and it
 * can be passed in a Parcel. writeToParcel and CREATOR must agree field by field: the nullable id,
 * discount and quantities go as a 0/1 flag followed by the value, and the Boolean goes as 1 or 0.
 * cartQty carries no SerializedName, so Gson uses the field name itself.
 */
package ralberen.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b

data class ProductObject(
    @field:b("id") var id: Int?,
    @field:b("name") var name: String?,
    @field:b("description") var description: String?,
    @field:b("code") var code: String?,
    @field:b("thumbnailPath") var imgPath: String,
    @field:b("sellingPrice") var sellingPrice: Double,
    @field:b("discount") var discount: Double?,
    @field:b("currentQuantity") var currentQuantity: Int?,
    @field:b("maxSellQuantity") var maxSellQuantity: Int?,
    @field:b("addedToCart") var addedToCart: Boolean,
    @JvmField var cartQty: Int
) : Parcelable {
    /**
     * The no-argument form fills in zeros, empty strings, a false cart flag and a cartQty of 1.
     */
    constructor() : this(0, "", "", "", "", 0.0, 0.0, 0, 0, false, 1)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductObject> = object : Parcelable.Creator<ProductObject> {
            // Each takeIf first reads a flag and reads the value only when the flag is not 0. For
            // a null discount, the writer sends only 0, so skipping the readDouble keeps the later
            // reads aligned. imgPath is read with !!, so a null string at that spot throws.
            override fun createFromParcel(parcel: Parcel) = ProductObject(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt() != 0,
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<ProductObject>(size)
        }
    }

    /** The picture path, as the thumbnail click reads it. */
    fun getThumbnailPath(): String = imgPath

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(code)
        dest.writeString(imgPath)
        dest.writeDouble(sellingPrice)
        if (discount == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(discount!!)
        }
        if (currentQuantity == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(currentQuantity!!)
        }
        if (maxSellQuantity == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(maxSellQuantity!!)
        }
        // This is stored as an Int because the reader turns it back into a Boolean by comparing it
        // with 0.
        dest.writeInt(if (addedToCart) 1 else 0)
        dest.writeInt(cartQty)
    }
    /**
     * sellingPrice prints as basePrice, currentQuantity as availableQty, maxSellQuantity as
     * maxSellQty and addedToCart as isInCart.
     */
    override fun toString(): String = "ProductObject(id=$id, name=$name, description=$description, code=$code, imgPath=$imgPath, basePrice=$sellingPrice, discount=$discount, availableQty=$currentQuantity, maxSellQty=$maxSellQuantity, isInCart=$addedToCart, cartQty=$cartQty)"
}
