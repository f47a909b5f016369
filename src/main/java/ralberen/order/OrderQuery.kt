package ralberen.order

import com.google.gson.annotations.SerializedName

/**
 * Body of the order history call: the page to load, counted from 0 and advanced by the list, and
 * the page length.
 */
data class OrderQuery(
    @SerializedName("PageIndex") var page: Int,
    /** Orders per page; a shorter page is the last one. */
    @SerializedName("PageLength") val pageSize: Int = 20,
)
