/*
 * Holds a postal address that Gson fills from JSON and that components pass to each other as a
 * Parcelable. The parcel constructor and writeToParcel handle the six strings by position, in
 * declaration order. isValid checks that the address is complete, and toString formats it for
 * display.
 */
package ralberen.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddressModel(
    @SerializedName("addressLine1")
    var addressLine1 :String?,
    @SerializedName("district")
    var district :String?,
    @SerializedName("city")
    var city :String?,
    @SerializedName("state")
    var state:String?,
    @SerializedName("country")
    var country:String?,
    @SerializedName("pinCode")
    var pinCode:String?


) :Parcelable{


    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Builds an empty address with every field set to "", so isValid returns false for it.
     */
    constructor() : this("","","","","","")

    fun isValid():Boolean{
        // Every field must be non-blank and pinCode must be exactly six characters long, so
        // "56001" fails and "560001" passes; the characters are not checked to be digits.
        if(addressLine1.isNullOrBlank()||city.isNullOrBlank()||district.isNullOrBlank()||state.isNullOrBlank()||country.isNullOrBlank()||pinCode.isNullOrBlank()||pinCode?.count() != 6){
            return false
        }
        return true
    }

    override fun toString(): String {
       // Joins the non-blank parts with ", " in the order line, city, district, state, country,
       // then appends "- " and the PIN when one is present. For example, the result is "Line,
       // City, District, State, Country- 123456".
       var data =  listOf(addressLine1, city,district, state, country).filter { !it.isNullOrBlank() }
            .joinToString()
        return data+ (if (!pinCode.isNullOrBlank()) "- " + pinCode else "")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressLine1)
        parcel.writeString(district)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
        parcel.writeString(pinCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressModel> {
        override fun createFromParcel(parcel: Parcel): AddressModel {
            return AddressModel(parcel)
        }

        override fun newArray(size: Int): Array<AddressModel?> {
            return arrayOfNulls(size)
        }
    }
}
