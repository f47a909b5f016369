/*
 * Carries one accommodation booking request along with its display details, and moves it between
 * Android components as a Parcel. The fields marked with SerializedName carry the JSON keys. The
 * Transient-marked fields are skipped by Gson under its default exclusion of transient fields, so
 * they stay on the device. writeToParcel and AccoBookingModelCreator.createFromParcel must visit
 * the fields in the same order with the same presence flags, because a Parcel holds no field names
 * and one misplaced read shifts every value after it. equals and hashCode cover all 23 constructor
 * properties, the transient ones included.
 */
package ralberen.accommodation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlin.jvm.Transient
import kotlinx.parcelize.parcelableCreator

class AccoBookingModel(
    @SerializedName("LocationId")
    val locationId: Int?,

    @SerializedName("YatraParchiBookingId")
    val yatraParchiBookingId: Int?,

    @SerializedName("StartDate")
    val startDateString: String,

    @SerializedName("CategoryId")
    val categoryId: Int?,

    @SerializedName("FacilityLocationId")
    val facilityLocationId: Int?,

    @SerializedName("AccommodationId")
    val accommodationId: Int?,

    @SerializedName("CategoryTypeId")
    val categoryTypeId: Int?,

    @SerializedName("NumberOfSeatsBooked")
    val noOfSeatsBooked: Int,

    @SerializedName("AccommodationQuotaId")
    val accoCategoryId: Int?,

    @SerializedName("AccommodationParticipantList")
    val accoParticipantList: List<ParchiParticipant>?,

    @SerializedName("UnitPurchased")
    val noOfUnitsPurchased: Int,

    @SerializedName("Token")
    var token: String,

    @Transient
    val yatraParchiOrderNumber: String?,

    @Transient
    val startDate: Date?,

    @Transient
    val roomType: String?,

    @Transient
    val categoryName: String?,

    @Transient
    val bhawanName: String?,

    @Transient
    val bhawanLocation: String?,

    @Transient
    val baseAmount: Double?,

    @Transient
    val totalAmount: Double?,

    @Transient
    val gstAmount: Double?,

    @Transient
    val discountPercentage: Double?,

    @Transient
    val discountAmount: Double?

) : Parcelable {

    /**
     * Each nullable number is written as a presence flag: 0 for null, or 1 followed by the value.
     * writeInt returns Unit, so apply simply runs the second write after the flag. For example, a
     * locationId of 5 puts the ints 1 and 5 into the parcel, while a null locationId puts a single
     * 0. Strings and the Date need no flag, since writeString and writeSerializable record null
     * themselves.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(locationId == null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeInt(locationId) }
        if(yatraParchiBookingId == null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeInt(yatraParchiBookingId) }
        parcel.writeString(startDateString)
        if(categoryId == null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeInt(categoryId) }
        if(facilityLocationId == null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeInt(facilityLocationId) }
        if(accommodationId == null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeInt(accommodationId) }
        if(categoryTypeId == null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeInt(categoryTypeId) }
        parcel.writeInt(noOfSeatsBooked)
        if(accoCategoryId == null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeInt(accoCategoryId) }
        // The list is written as a flag, then its size, then each participant through its own
        // writeToParcel with no class name, so the reader must know the element type. An empty
        // list gives 1 and then 0.
        if(accoParticipantList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(accoParticipantList.size)
            accoParticipantList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(noOfUnitsPurchased)
        parcel.writeString(token)
        parcel.writeString(yatraParchiOrderNumber)
        parcel.writeSerializable(startDate)
        parcel.writeString(roomType)
        parcel.writeString(categoryName)
        parcel.writeString(bhawanName)
        parcel.writeString(bhawanLocation)
        // The amounts use the same flag scheme with writeDouble, and must be read back with
        // readDouble in this same order.
        if(baseAmount == null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeDouble(baseAmount) }
        if(totalAmount == null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeDouble(totalAmount) }
        if(gstAmount == null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeDouble(gstAmount) }
        if(discountPercentage == null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeDouble(discountPercentage) }
        if(discountAmount == null) parcel.writeInt(0) else parcel.writeInt(1).apply { parcel.writeDouble(discountAmount) }
    }

    /**
     * Returns 0, which reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * Android's Parcelable lookup reads a static field named CREATOR, which JvmField exposes
         * directly instead of through a companion getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccoBookingModel> = AccoBookingModelCreator()
    }

    class AccoBookingModelCreator : Parcelable.Creator<AccoBookingModel> {
        /**
         * Reads in the same order that writeToParcel wrote. For each nullable number it reads the
         * flag and, only when that flag is not 0, the value, so 1 followed by 5 becomes locationId
         * 5 and a lone 0 becomes null. startDateString and token are forced non-null with !!, so a
         * parcel holding null in either place throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): AccoBookingModel {
            return AccoBookingModel(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else arrayListOf<ParchiParticipant>().also { list ->
                    val listSize = parcel.readInt()
                    // Reads exactly listSize participants with ParchiParticipant's creator from
                    // kotlinx.parcelize, which leaves the parcel positioned at noOfUnitsPurchased.
                    for (listIdx in 0 until listSize) {
                        list.add(parcelableCreator<ParchiParticipant>().createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Returns an array of the requested size filled with null, as Parcelable.Creator requires
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<AccoBookingModel?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Several labels differ from the property names: facilityLocationId prints as
     * bhawanLocationId, accommodationId as bhawanId and noOfSeatsBooked as guestCount. Every field
     * appears in the text, token included.
     */
    override fun toString(): String {
        return "AccoBookingModel(locationId=$locationId, yatraParchiId=$yatraParchiBookingId, startDateString=$startDateString, categoryId=$categoryId, bhawanLocationId=$facilityLocationId, bhawanId=$accommodationId, typeId=$categoryTypeId, guestCount=$noOfSeatsBooked, quotaId=$accoCategoryId, guestsList=$accoParticipantList, noOfUnitsPurchased=$noOfUnitsPurchased, token=$token, yatraParchiOrderNumber=$yatraParchiOrderNumber, startDate=$startDate, roomType=$roomType, categoryName=$categoryName, bhawanName=$bhawanName, bhawanLocation=$bhawanLocation, baseAmount=$baseAmount, totalAmount=$totalAmount, gstAmount=$gstAmount, discountPercentage=$discountPercentage, discountAmount=$discountAmount)"
    }

    /**
     * Value equality over every property, transient ones included, so two bookings with the same
     * request fields but different display amounts are unequal. The participant lists compare
     * element by element through List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AccoBookingModel) return false

        if (locationId != other.locationId) return false
        if (yatraParchiBookingId != other.yatraParchiBookingId) return false
        if (startDateString != other.startDateString) return false
        if (categoryId != other.categoryId) return false
        if (facilityLocationId != other.facilityLocationId) return false
        if (accommodationId != other.accommodationId) return false
        if (categoryTypeId != other.categoryTypeId) return false
        if (noOfSeatsBooked != other.noOfSeatsBooked) return false
        if (accoCategoryId != other.accoCategoryId) return false
        if (accoParticipantList != other.accoParticipantList) return false
        if (noOfUnitsPurchased != other.noOfUnitsPurchased) return false
        if (token != other.token) return false
        if (yatraParchiOrderNumber != other.yatraParchiOrderNumber) return false
        if (startDate != other.startDate) return false
        if (roomType != other.roomType) return false
        if (categoryName != other.categoryName) return false
        if (bhawanName != other.bhawanName) return false
        if (bhawanLocation != other.bhawanLocation) return false
        if (baseAmount != other.baseAmount) return false
        if (totalAmount != other.totalAmount) return false
        if (gstAmount != other.gstAmount) return false
        if (discountPercentage != other.discountPercentage) return false
        if (discountAmount != other.discountAmount) return false

        return true
    }

    /**
     * Combines the same properties that equals compares, multiplying by 31 before adding each one,
     * with 0 standing for null. Because token is a var, the hash follows its current value. For
     * example, locationId 2 and yatraParchiBookingId 3 give 2, then 31*2+3 = 65, before
     * startDateString is mixed in.
     */
    override fun hashCode(): Int {
        var result = locationId ?: 0
        result = 31 * result + (yatraParchiBookingId ?: 0)
        result = 31 * result + startDateString.hashCode()
        result = 31 * result + (categoryId ?: 0)
        result = 31 * result + (facilityLocationId ?: 0)
        result = 31 * result + (accommodationId ?: 0)
        result = 31 * result + (categoryTypeId ?: 0)
        result = 31 * result + noOfSeatsBooked
        result = 31 * result + (accoCategoryId ?: 0)
        result = 31 * result + (accoParticipantList?.hashCode() ?: 0)
        result = 31 * result + noOfUnitsPurchased
        result = 31 * result + token.hashCode()
        result = 31 * result + (yatraParchiOrderNumber?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (roomType?.hashCode() ?: 0)
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + (bhawanName?.hashCode() ?: 0)
        result = 31 * result + (bhawanLocation?.hashCode() ?: 0)
        result = 31 * result + (baseAmount?.hashCode() ?: 0)
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        result = 31 * result + (gstAmount?.hashCode() ?: 0)
        result = 31 * result + (discountPercentage?.hashCode() ?: 0)
        result = 31 * result + (discountAmount?.hashCode() ?: 0)
        return result
    }

}
