package ralberen.model2

import com.google.gson.annotations.SerializedName

/**
 * requiredDevotees is filled from the JSON key perBookingParticipantCutOff and may be null.
 */
data class CategoryModel(
    @b("id") val id: Int?,
    @b("name") val name: String?,
    @b("perBookingParticipantCutOff") val requiredDevotees: Int?
)
