package ralberen.model2

import com.google.gson.annotations.SerializedName

/**
 * requiredDevoteeCount is filled from the JSON key perBookingParticipantCutOff and may be null.
 */
data class CategoryModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("perBookingParticipantCutOff") val requiredDevoteeCount: Int?
)
