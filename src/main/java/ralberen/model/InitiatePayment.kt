/*
 * Carries the data needed to start a payment. Gson reads it from the keys "redirectUrl",
 * "requestUrl" and "orderNumber", which are stored under the property names returnUrl, paymentUrl
 * and orderNumber. Components pass it to each other as a Parcelable.
 */
package ralberen.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InitiatePayment(
    @SerializedName("redirectUrl")
    val returnUrl: String?,
    @SerializedName("requestUrl")
    val paymentUrl: String?,
    @SerializedName("orderNumber")
    val orderNumber:String?
):Parcelable{
    /**
     * Reads the three strings by position, returnUrl, paymentUrl and then orderNumber, so the
     * order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(returnUrl)
        parcel.writeString(paymentUrl)
        parcel.writeString(orderNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this object by calling the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<InitiatePayment> {
        override fun createFromParcel(parcel: Parcel): InitiatePayment {
            return InitiatePayment(parcel)
        }

        override fun newArray(size: Int): Array<InitiatePayment?> {
            return arrayOfNulls(size)
        }
    }
}
