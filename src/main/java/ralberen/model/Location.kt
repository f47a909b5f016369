package ralberen.model

import com.google.gson.annotations.SerializedName

/**
 * A temple location the user can pick (the dashboard's location list). The picked one is kept in
 * prefs ("sllocdt"); Location() with no id stands for "none picked".
 */
data class Location(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("institutionName") val institutionName: String = "",
    @SerializedName("addressDetails") val addressDetails: String? = null,
    @SerializedName("contactDetails") val contactDetails: String? = null,
    @SerializedName("emailId") val emailId: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null
)
