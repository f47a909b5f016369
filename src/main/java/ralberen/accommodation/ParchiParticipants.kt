/*
 * Describes a booking participant that Gson reads from JSON and that Android can pass between
 * components as a Parcelable.
 */
package ralberen.accommodation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the parcel code from the constructor properties, and selected is marked
 * transient so Gson neither writes nor reads it.
 */
@Parcelize
data class ParchiParticipant(
    @SerializedName("id") val id: Int?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("fatherName") val fatherName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("participantType") val participantType: Int?,
    @SerializedName("age") val age: Int?,
    @SerializedName("gender") val gender: Int?,
    @SerializedName("idProofType") val idProofType: Int?,
    @SerializedName("idProofNumber") val idProofNumber: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("pinCode") val pinCode: String?,
    @Transient @JvmField var selected: Boolean
) : Parcelable

/**
 * Lets the plural name used in BookedParchiModel refer to this class.
 */
typealias ParchiParticipants = ParchiParticipant
