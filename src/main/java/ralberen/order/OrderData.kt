package ralberen.order

import com.google.gson.annotations.SerializedName

/**
 * One order as the order details call returns it: its header and its products.
 */
data class OrderData(
    @SerializedName("orderDetails") var orderDetails: OrderDetails? = null,
    @SerializedName("products") var products: List<ProductDetail>? = null,
)
