package ralberen.order

import com.google.gson.annotations.SerializedName

/**
 * Body of the order history call: the page to load, counted from 0 and advanced by the list.
 */
data class OrderQuery(
    @SerializedName("PageIndex") var page: Int
)
