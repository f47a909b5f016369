/*
 * Represents one hawan booking that is both sent as JSON and carried between Android components as
 * a Parcelable. Fields marked @Transient, such as poojaName, date, the amounts and
 * validateBookingModel, map to Java's transient modifier, which Gson skips by default, so they
 * travel only through the Parcel. writeToParcel and createFromParcel must keep an identical field
 * order. Nested devotees and the validate model are written and read through their own parcel
 * methods.
 */
package ralberen.booking9

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import com.google.gson.annotations.SerializedName

data class HawanBookingModel(
    @SerializedName("LocationId")
    private val locationId: Int,
    @SerializedName("categoryId")
    private val categoryId: Int?,
    @Transient
    val poojaName: String?,
    @SerializedName("HawanQuotaId")
    private val quotaId: Int?,
    @SerializedName("Token")
    var token: String?,
    @SerializedName("HawanPoojanParticipantList")
    val devoteeList: ArrayList<DevoteeDetailsModel>,
    @Transient
    val date: Date?,
    @Transient
    val discountAmount: Double,
    @Transient
    val gstAmount: Double,
    @Transient
    val totalAmount: Double?,
    @Transient
    val baseAmountPaid: Double?,
    @Transient
    val validateBookingModel: HawanValidateBookingModel?,
    @SerializedName("numberOfSeatsBooked")
    private val seatsBooked: Int,
    @SerializedName("District")
    private val district: String?,
    @SerializedName("City")
    private val city: String?,
    @SerializedName("State")
    private val state: String?,
    @SerializedName("Country")
    private val country: String?,
    @SerializedName("ResidentialAddress")
    private val residentialAddress: String?,
    @SerializedName("ResidentialPinCode")
    private val residentialPinCode: String?,
) : Parcelable {

    override fun toString(): String {
        return "HawanBookingModel(locationId=$locationId, categoryId=$categoryId, categoryName=$poojaName, quotaId=$quotaId, token=$token, devoteeList=$devoteeList, date=$date, discountAmount=$discountAmount, gstAmount=$gstAmount, totalAmount=$totalAmount, baseAmountPaid=$baseAmountPaid, validateBookingModel=$validateBookingModel, devoteeCount=$seatsBooked, district=$district, city=$city, state=$state, country=$country, residentialAddress=$residentialAddress, residentialPinCode=$residentialPinCode)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(locationId)
        // A leading 0 marks a null value, 1 a present one
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        parcel.writeString(poojaName)
        if (quotaId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quotaId)
        }
        parcel.writeString(token)
        // The size goes first so the reader knows how many devotee records to consume; the entries
        // carry no null marker because the list's element type is non-null.
        parcel.writeInt(devoteeList.size)
        for (devotee in devoteeList) {
            devotee.writeToParcel(parcel, flags)
        }
        // writeSerializable also records a null Date, so no presence marker is needed here.
        parcel.writeSerializable(date)
        parcel.writeDouble(discountAmount)
        parcel.writeDouble(gstAmount)
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        if (baseAmountPaid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(baseAmountPaid)
        }
        // The nested model is written straight after its marker by its own writeToParcel, so its
        // layout must match what its CREATOR reads.
        if (validateBookingModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            validateBookingModel.writeToParcel(parcel, flags)
        }
        // seatsBooked and the six address strings close the record, in the order the reader
        // consumes them.
        parcel.writeInt(seatsBooked)
        parcel.writeString(district)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
        parcel.writeString(residentialAddress)
        parcel.writeString(residentialPinCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HawanBookingModel> {
        override fun createFromParcel(parcel: Parcel): HawanBookingModel {
            val locationId = parcel.readInt()
            val categoryId = if (parcel.readInt() == 0) null else parcel.readInt()
            val poojaName = parcel.readString()
            val quotaId = if (parcel.readInt() == 0) null else parcel.readInt()
            val token = parcel.readString()
            val devoteeCount = parcel.readInt()
            // Pre-sizing only sets capacity. A count of 0 gives an empty list and the loop never
            // runs, while a count of 2 reads two devotee records back to back.
            val devoteeList = ArrayList<DevoteeDetailsModel>(devoteeCount)
            for (i in 0 until devoteeCount) {
                devoteeList.add(DevoteeDetailsModel.CREATOR.createFromParcel(parcel))
            }
            // The cast to Date? accepts the null that readSerializable returns when a null Date
            // was written.
            val date = parcel.readSerializable() as Date?
            val discountAmount = parcel.readDouble()
            val gstAmount = parcel.readDouble()
            val totalAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val baseAmountPaid = if (parcel.readInt() == 0) null else parcel.readDouble()
            // The writer emits only 0 or 1, so testing for nonzero here is the same as the == 0
            // null test used elsewhere.
            val validateBookingModel =
                if (parcel.readInt() != 0) HawanValidateBookingModel.CREATOR.createFromParcel(parcel) else null
            val seatsBooked = parcel.readInt()
            // The six trailing readString calls run in argument order, yielding district, city,
            // state, country, residentialAddress and residentialPinCode as written.
            return HawanBookingModel(
                locationId,
                categoryId,
                poojaName,
                quotaId,
                token,
                devoteeList,
                date,
                discountAmount,
                gstAmount,
                totalAmount,
                baseAmountPaid,
                validateBookingModel,
                seatsBooked,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<HawanBookingModel?> {
            return arrayOfNulls(size)
        }
    }
}
