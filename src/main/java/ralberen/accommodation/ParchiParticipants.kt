package ralberen.accommodation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ParchiParticipants(
    @b("id") val id: Int?,
    @b("firstName") val firstName: String?,
    @b("fatherName") val middleName: String?,
    @b("lastName") val lastName: String?,
    @b("participantType") val participantType: Int?,
    @b("age") val age: Int?,
    @b("gender") val gender: Int?,
    @b("idProofType") val idProofType: Int?,
    @b("idProofNumber") val idProofNumber: String?,
    @b("country") val country: String?,
    @b("state") val state: String?,
    @b("city") val city: String?,
    @b("address") val address: String?,
    @b("pinCode") val pinCode: String?,
    @Transient @JvmField val isSelected: Boolean
) : Parcelable
