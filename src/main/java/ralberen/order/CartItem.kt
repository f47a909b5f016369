package ralberen.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One line of the shopping cart, as the cart list call returns it. It is Serializable because the
 * cart screen hands the whole list to the summary screen in an Intent extra.
 */
data class CartItem(
    /** The cart line, sent back in CartIdList when validating, clearing or ordering. */
    @SerializedName("cartId") var cartId: Int? = null,
    /** The cart line sent as "ID" when removing or updating it. */
    @SerializedName("id") var id: Int? = null,
    /** The product in this line, sent as "ProductId" when the quantity changes. */
    @SerializedName("productId") var productId: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("thumbnailPath") var imageUrl: String? = null,
    @SerializedName("sellingPrice") var sellingPrice: Double = 0.0,
    @SerializedName("quantity") var quantity: Int = 0,
    @SerializedName("currentQuantity") var currentQuantity: Int = 0,
    @SerializedName("maxSellQuantity") var maxSellQuantity: Int? = null,
    /** Discount in percent of the line total; null or 0 means no discount. */
    @SerializedName("discount") var discount: Double? = null,
    @SerializedName("tax1Percent") var tax1Percent: Double? = null,
    @SerializedName("tax2Percent") var tax2Percent: Double? = null,
) : Serializable {
    /** Line total after discount, written by the cart adapter when the row is bound. */
    @Transient @JvmField var totalPrice: Double = 0.0

    /** Message from cart validation for this product, or null when it passed. */
    @Transient @JvmField var validationError: String? = null

    /** Unit price of the product. */
    val price: Double get() = sellingPrice

    val productName: String? get() = name

    val discountPercent: Double? get() = discount
}
