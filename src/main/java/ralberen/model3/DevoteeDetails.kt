/*
 * Holds one devotee's name, family, address, ID-proof, age and gender data, with Gson keys for
 * JSON and Parcelable support for passing between Android components. The name property is
 * @Transient, so Gson skips it by default, yet equality, hashing, toString and parcelling all
 * include it. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order, because Parcel data has no field names. ParchiBooking depends on this layout when it
 * writes and reads its visitors inline.
 */
package ralberen.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DevoteeDetails(
    @SerializedName("FirstName")
    private val firstName: String?,
    @SerializedName("LastName")
    private val lastName: String?,
    @SerializedName("FatherName")
    private val fatherName: String?,
    @SerializedName("Address")
    private var address: String?,
    @SerializedName("City")
    private var city: String?,
    @SerializedName("State")
    private var state: String?,
    @SerializedName("Country")
    private var country: String?,
    @SerializedName("PinCode")
    private var pinCode: String?,
    @SerializedName("IdProofType")
    private val idProofType: Int?,
    @SerializedName("IdProofNumber")
    private val idProofNumber: String?,
    @SerializedName("Age")
    private val age: Int?,
    @SerializedName("Gender")
    private val gender: Int?,
    @Transient
    val name: String,

): Parcelable {

    /**
     * Only ID-proof type, ID-proof number, age, gender and name can be read from outside. The
     * other fields are private with no getters.
     */
    fun getIdProofType(): Int? {
        return idProofType
    }

    fun getIdProofNumber(): String? {
        return idProofNumber
    }

    fun getAge(): Int? {
        return age
    }

    fun getGender(): Int? {
        return gender
    }

    /**
     * Compares all thirteen properties, including name.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DevoteeDetails) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (fatherName != other.fatherName) return false
        if (address != other.address) return false
        if (city != other.city) return false
        if (state != other.state) return false
        if (country != other.country) return false
        if (pinCode != other.pinCode) return false
        if (idProofType != other.idProofType) return false
        if (idProofNumber != other.idProofNumber) return false
        if (age != other.age) return false
        if (gender != other.gender) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = firstName?.hashCode() ?: 0
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (fatherName?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (pinCode?.hashCode() ?: 0)
        // For a non-null Int, its value is the same as its hashCode, so these lines add the same
        // amount as the ?.hashCode() lines.
        result = 31 * result + (idProofType ?: 0)
        result = 31 * result + (idProofNumber?.hashCode() ?: 0)
        result = 31 * result + (age ?: 0)
        result = 31 * result + (gender ?: 0)
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        // The output labels fatherName as middleName and address as addressLine1.
        return "DevoteeModel(" +
                "firstName=$firstName, " +
                "lastName=$lastName, " +
                "middleName=$fatherName, " +
                "addressLine1=$address, " +
                "city=$city, " +
                "state=$state, " +
                "country=$country, " +
                "pinCode=$pinCode, " +
                "idProofType=$idProofType, " +
                "idProofNumber=$idProofNumber, " +
                "age=$age, " +
                "gender=$gender, " +
                "name=$name" +
                ")"
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(firstName)
        writeString(lastName)
        writeString(fatherName)
        writeString(address)
        writeString(city)
        writeString(state)
        writeString(country)
        writeString(pinCode)
        // Each nullable Int is written as the flag 1 followed by its value, or as a lone 0 when it
        // is null. Strings go through writeString, which also accepts null.
        idProofType?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(idProofNumber)
        age?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        gender?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<DevoteeDetails> {
        /**
         * Each takeIf { readInt() != 0 } reads the flag. A nonzero flag keeps the parcel, and the
         * next readInt reads the value. A zero flag yields null, and nothing more is read for that
         * field. Example: the ints 1 and 35 give 35, while a lone 0 gives null. The final
         * readString()!! throws when the stored name is null, because the constructor needs a
         * non-null name.
         */
        override fun createFromParcel(source: Parcel): DevoteeDetails = source.run {
            DevoteeDetails(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                takeIf { readInt() != 0 }?.readInt(),
                readString(),
                takeIf { readInt() != 0 }?.readInt(),
                takeIf { readInt() != 0 }?.readInt(),
                readString()!!
            )
        }

        /**
         * Supplies the typed array that Parcelable.Creator requires, with every slot null.
         */
        override fun newArray(size: Int): Array<DevoteeDetails?> = arrayOfNulls(size)
    }
}
