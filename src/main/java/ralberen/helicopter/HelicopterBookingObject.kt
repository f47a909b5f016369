/*
 * Carries a helicopter booking both as a Gson JSON body and as a Parcelable passed between Android
 * components. Fields without @Transient are written by Gson under their capitalised keys, such as
 * LocationId. Fields marked @Transient, such as routeName, the amounts and validateBookingModel,
 * are excluded by Gson by default but still travel in the Parcel. writeToParcel and the private
 * Parcel constructor must handle the same fields in the same order, with each nullable number or
 * object preceded by an int flag: 0 for null, 1 for present. The CREATOR companion rebuilds
 * instances through that constructor.
 */
package ralberen.helicopter

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * The start is kept twice: serverDate is the string sent as StartDate, while date is a transient
 * Date carried only in the Parcel. token is the only var, so it can be assigned after the object
 * is built.
 */
data class HelicopterBookingObject(
    @AlternateNames("LocationId")
    private val locationId: Int,
    @AlternateNames("yatraParchiBookingId")
    private val yatraParchiBookingId: Int?,
    @Transient
    val yatraParchiOrderNumber: String?,
    @AlternateNames("ServiceProviderId")
    private val serviceProviderId: Int?,
    @AlternateNames("NumberOfChildSeatsBooked")
    private val childCount: Int,
    @AlternateNames("NumberOfAdultSeatsBooked")
    private val adultCount: Int,
    @Transient
    val routeName: String?,
    @AlternateNames("StartDate")
    private val serverDate: String?,
    @Transient
    val date: Date?,
    @AlternateNames("FlightId")
    private val flightId: Int?,
    @AlternateNames("HelicopterQuotaId")
    private val HelicopterQuotaId: Int?,
    @Transient
    val departureTime: Date?,
    @Transient
    val returnDetails: String,
    @AlternateNames("Token")
    var token: String?,
    @AlternateNames("HelicopterBookingParticipantList")
    val guestList: ArrayList<ParchiParticipant>?,
    @Transient
    val discountAmount: Double,
    @Transient
    val gstAmount: Double,
    @Transient
    val totalAmount: Double?,
    @Transient
    val baseAmountPaid: Double?,
    @Transient
    val validateBookingModel: HelicopterValidateBookingModel?,
    @AlternateNames("NumberOfSeatsBooked")
    private val totalSeatsBooked:Int

    
) : Parcelable {
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<HelicopterBookingObject> {
        override fun createFromParcel(parcel: Parcel): HelicopterBookingObject {
            return HelicopterBookingObject(parcel)
        }

        override fun newArray(size: Int): Array<HelicopterBookingObject?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each readInt().takeIf { it != 0 }?.let { ... } reads the presence flag and reads the value
     * only when the flag is non-zero. For example, flightId 42 is written as 1 then 42 and reads
     * back as 42, while null is written as a lone 0 and reads back as null without consuming more
     * data.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // the presence flag is followed by the list size
            val size = parcel.readInt()
            // The size is read first, then each participant is read inline with no per-element
            // flag, which matches the forEach in writeToParcel.
            ArrayList<ParchiParticipant>(size).apply {
                repeat(size) {
                    add(ParchiParticipant.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { HelicopterValidateBookingModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt()
    )

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here must mirror a read in the Parcel constructor. Adding, removing or
     * reordering a field on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(locationId)
        // The null check smart-casts the private val to Int, so the value can be written directly
        // after the 1 flag.
        if (yatraParchiBookingId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(yatraParchiBookingId)
        }
        // writeString accepts null, so strings need no presence flag; the same holds for
        // writeSerializable.
        parcel.writeString(yatraParchiOrderNumber)

        if (serviceProviderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceProviderId)
        }
        parcel.writeInt(childCount)
        parcel.writeInt(adultCount)
        parcel.writeString(routeName)
        parcel.writeString(serverDate)
        // The Date goes through Java serialization, and the constructor casts readSerializable
        // back to Date?.
        parcel.writeSerializable(date)
        if (flightId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(flightId)
        }
        if (HelicopterQuotaId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(HelicopterQuotaId)
        }
        parcel.writeSerializable(departureTime)
        parcel.writeString(returnDetails)
        parcel.writeString(token)
        if (guestList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size follows the flag so the reader knows how many participants come next. An
            // empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(guestList.size)
            guestList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // discountAmount and gstAmount are non-null, so they are written without a flag.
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
        if(validateBookingModel == null) {
            parcel.writeInt(0)

        }
        else {
            parcel.writeInt(1)
            // The model writes itself inline after the flag, and the reader calls
            // HelicopterValidateBookingModel.CREATOR.createFromParcel at the same point.
            validateBookingModel.writeToParcel(parcel,flags)
        }
        // totalSeatsBooked is last on both sides, so new fields must be placed in matching
        // positions in both methods.
        parcel.writeInt(totalSeatsBooked)



    }
}
