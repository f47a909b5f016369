package ralberen.S5

import com.google.gson.annotations.SerializedName

/**
 * One entry of the notifications list (a page of getPagedItems). Keys absent from the JSON stay
 * null.
 */
data class Notification(
    @SerializedName("id", alternate = ["Id", "notificationId"])
    val id: Int? = null,
    @SerializedName("title", alternate = ["Title"])
    val title: String? = null,
    @SerializedName("message", alternate = ["Message", "description", "body"])
    val message: String? = null,
    @SerializedName("createdDate", alternate = ["date", "CreatedDate"])
    val createdDate: String? = null
)
