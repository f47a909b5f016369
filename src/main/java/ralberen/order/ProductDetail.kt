/*
 * Holds one purchased product line, with its id, name, quantity and amount. Each field is nullable
 * and is read from the JSON key named in its SerializedName annotation.
 */
package ralberen.order

import com.google.gson.annotations.SerializedName

/**
 * Data class to maintain Product level details
 */
data class ProductDetail(
        @field:SerializedName("productId") var productId: Int?,
        @field:SerializedName("name") var name: String?,
        @field:SerializedName("quantityPurchased") var quantityPurchased: Int?,
        @field:SerializedName("amount") var amount: Double?
) {
    override fun toString(): String = "ProductDetail(productId=$productId, name=$name, quantityPurchased=$quantityPurchased, amount=$amount)"
}
