/*
 * Holds one order summary that Gson can fill from JSON through the SerializedName keys, imported
 * under the alias b, and that can travel in an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order with the same encoding. The
 * nullable amount is sent as an Int flag followed by the value, and the Date is sent as a
 * Serializable.
 */
package ralberen.order

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b

data class MyOrder(
    @field:b("orderId") var orderId: String?,
    @field:b("name") var name: String?,
    @field:b("userName") var userName: String?,
    @field:b("netAmountPaid") var netAmountPaid: Double?,
    @field:b("orderedOn") var orderedOn: Date?,
    @field:b("orderStatus") var orderStatus: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyOrder> = object : Parcelable.Creator<MyOrder> {
            // Reads in exactly the order writeToParcel writes. The Int before the amount is its
            // null flag, so a 0 skips readDouble and yields null.
            override fun createFromParcel(parcel: Parcel) = MyOrder(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readSerializable() as Date?,
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<MyOrder>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeString(name)
        dest.writeString(userName)
        // Flag 0 alone means null. 12.5 is written as 1, then 12.5.
        if (netAmountPaid == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(netAmountPaid!!)
        }
        dest.writeSerializable(orderedOn)
        dest.writeString(orderStatus)
    }

    override fun toString() = "MyOrdersObject(orderId=$orderId, name=$name, userName=$userName, netAmt=$netAmountPaid, orderedOn=$orderedOn, status=$orderStatus)"
}
