package ralberen.donation

import com.google.gson.annotations.SerializedName

/**
 * Body of the donation payment request, in the order the confirm button builds it: the chosen
 * cause, the donation facility, the amount, the donor (name, PAN, 80G tax benefit, same person as
 * the user, Indian citizen), the donor's address, contact details (sent only when the screen asks
 * for them) and the chosen occasion.
 */
data class DonationRequest(
    @SerializedName("CauseId") val causeId: Int?,
    @SerializedName("FacilityId") val facilityId: Int?,
    @SerializedName("Amount") val amount: Double?,
    @SerializedName("DonorName") val donorName: String?,
    @SerializedName("PanNumber") val pan: String?,
    @SerializedName("LocationId") val locationId: Int?,
    @SerializedName("TaxBenefit") val taxBenefit: Boolean?,
    @SerializedName("SameAsUser") val sameAsUser: Boolean?,
    @SerializedName("IsIndian") val indianDonor: Boolean?,
    @SerializedName("Country") val country: String?,
    @SerializedName("State") val state: String?,
    @SerializedName("City") val city: String?,
    @SerializedName("PinCode") val pinCode: String?,
    @SerializedName("AddressLine1") val addressLine1: String?,
    @SerializedName("AddressLine2") val addressLine2: String?,
    @SerializedName("MobileNumber") val mobileNumber: String?,
    @SerializedName("EmailId") val email: String?,
    @SerializedName("CountryCode") val countryCode: String?,
    @SerializedName("OccasionId") val occasionId: Int?,
)
