package ralberen.model

import com.google.gson.annotations.SerializedName

/**
 * An item of the server's name lists: states and cities (api/gtstatefrdvc, api/gtctyfrdvc) and
 * the other id/name option lists that come back typed as City.
 */
data class City(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?
)
