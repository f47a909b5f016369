/*
 * Generic wrapper that Gson fills from a server reply, with the payload in data and any failure in
 * errorViewModel.
 */
package ralberen.model

import com.google.gson.annotations.SerializedName

data class BaseServerResponse<T>(
    @SerializedName("data") val data:T? = null,
    @SerializedName("errorViewModel") val errorViewModel:ErrorModel? = null,
    @SerializedName("statusCode") val statusCode:Int = 0
)
