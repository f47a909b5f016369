package ralberen.accommodation

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable. The "availableCategoryCutOff" key is held as allowedBookings.
 */
data class AccoTypeModel(
    @b("id") val id: Int?,
    @b("name") val name: String?,
    @b("availableCategoryCutOff") val allowedBookings: Int?
)
