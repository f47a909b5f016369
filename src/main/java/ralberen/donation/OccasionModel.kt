/*
 * An occasion read by Gson, which accepts "id", "ID" or "Id" as its identifier.
 */
package ralberen.donation

import com.google.gson.annotations.SerializedName

data class OccasionModel(
    @SerializedName("id", alternate = ["ID", "Id"])
    var id :Int = 0,
    @SerializedName("name")
    var occasionName:String? = null,
    @SerializedName("description")
    var description:String? = null
)
