/*
 * Holds an accommodation type read from JSON.
 */
package ralberen.accommodation

import com.google.gson.annotations.SerializedName

/**
 * The key availableCategoryCutOff fills allowedBookings.
 */
data class AccoTypeModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("availableCategoryCutOff") val allowedBookings: Int?
)
