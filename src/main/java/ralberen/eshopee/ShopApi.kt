package ralberen.eshopee

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.logging.Logger
import ralberen.model.InitiatePayment
import ralberen.commerce.ApiServiceHolder
import ralberen.order.CartItem
import ralberen.order.OrderData
import ralberen.order.OrderQuery
import ralberen.order.ProductFilter
import ralberen.order.Category
import ralberen.order.MyOrder
import ralberen.order.ProductObject
import ralberen.order.ValidateOrder

/**
 * Each call follows one pattern with three outcomes. A 2xx response returns the body's data
 * together with any error the server put in the body. A non-2xx response returns the status code
 * and HTTP message. A thrown exception is logged and returned as an error holding it. A 2xx with
 * no body yields a result with neither data nor error.
 */
class ShopApi {

    /**
     * Sends a new order for a specific product.
     *
     * @param productId The ID of the product being ordered.
     * @param quantity The quantity of the product.
     * @param amount The total amount for the order.
     * @param userId The ID of the user creating the order.
     * @return An [ApiResult] containing the JSON object returned by the server or an error.
     */
    suspend fun createOrder(productId: Int?, quantity: Int, amount: Double, userId: Int): ApiResult<JsonObject> {
        // The service is read outside the try block, so a failure while obtaining it reaches the
        // caller instead of becoming an ApiResult. The same holds in every method below.
        val api = ApiServiceHolder.service
        return try {
            val requestBody = JsonObject().apply {
                addProperty("ProductId", productId)
                addProperty("Quantity", quantity)
                addProperty("Amount", amount)
                addProperty("UserId", userId)
            }
            val serverResponse = api.addProduct(requestBody)
            val statusCode = serverResponse.code()
            val body = serverResponse.body()
            if (serverResponse.isSuccessful) {
                // Success does not rule out an error: the server can still return an
                // errorViewModel in a 2xx body, and it is wrapped alongside whatever data came
                // back.
                ApiResult(data = body?.data, errorViewModel = body?.errorViewModel?.let { ApiError(it) })
            } else {
                // For an unsuccessful Retrofit response the body is null, so only the status code
                // and reason phrase are reported; the error body is not read.
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: $statusCode")
                ApiResult(errorViewModel = ApiError(statusCode = statusCode, message = serverResponse.message()))
            }
        } catch (e: Exception) {
            // Any Exception, including a network or parse failure, ends here. Its message may be
            // null, which the log shows as "null".
            Logger.getInstance().log(Logger.LogLevel.Critical, "API Error: ${e.message}")
            ApiResult(errorViewModel = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Submits the IDs of the given cart items.
     *
     * @param cartIdList The list of items in the cart.
     * @return An [ApiResult] containing the JSON returned by the server or an error.
     */
    suspend fun submitCart(cartIdList: ArrayList<CartItem>): ApiResult<JsonElement> {
        val api = ApiServiceHolder.service
        return try {
            val requestBody = JsonObject().apply {
                val itemIds = JsonArray().apply {
                    // IDs are sent in list order, one primitive per item. An empty list sends an
                    // empty CartIdList array rather than omitting the key.
                    cartIdList.forEach { add(JsonPrimitive(it.cartId)) }
                }
                add("CartIdList", itemIds)
            }
            val serverResponse = api.createEmployee(requestBody)
            val statusCode = serverResponse.code()
            val body = serverResponse.body()
            if (serverResponse.isSuccessful) {
                ApiResult(data = body?.data, errorViewModel = body?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: $statusCode")
                ApiResult(errorViewModel = ApiError(statusCode = statusCode, message = serverResponse.message()))
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.LogLevel.Critical, "API Error: ${e.message}")
            ApiResult(errorViewModel = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Fetches the cart items; the request has no body.
     *
     * @return An [ApiResult] containing the list of cart items or an error.
     */
    suspend fun getCartItems(): ApiResult<ArrayList<CartItem>>{
        val api = ApiServiceHolder.service
        return try {
            // This request has no parameters, so the cart contents depend only on the server-side
            // session or caller.
            val serverResponse = api.getProductCreateOptions()
            val statusCode = serverResponse.code()
            val body = serverResponse.body()
            if (serverResponse.isSuccessful) {
                ApiResult(data = body?.data, errorViewModel = body?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: $statusCode")
                ApiResult(errorViewModel = ApiError(statusCode = statusCode, message = serverResponse.message()))
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.LogLevel.Critical, "API Error: ${e.message}")
            ApiResult(errorViewModel = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Fetches a list of data objects for a location ID.
     *
     * @param locationId An integer representing a location.
     * @return An [ApiResult] containing a list of data objects or an error.
     */
    suspend fun getLocations(locationId: Int): ApiResult<List<Category>> {
        val api = ApiServiceHolder.service
        return try {
            val requestBody = JsonObject().apply {
                addProperty("LocationId", locationId)
            }
            val serverResponse = api.getProductCategories(requestBody)
            val statusCode = serverResponse.code()
            val body = serverResponse.body()
            if (serverResponse.isSuccessful) {
                ApiResult(data = body?.data, errorViewModel = body?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: $statusCode")
                ApiResult(errorViewModel = ApiError(statusCode = statusCode, message = serverResponse.message()))
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.LogLevel.Critical, "API Error: ${e.message}")
            ApiResult(errorViewModel = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Retrieves details for a specific order using its unique ID.
     *
     * @param orderId The unique identifier of the order.
     * @return An [ApiResult] containing the order details or an error.
     */
    suspend fun getOrder(orderId: String): ApiResult<OrderData> {
        val api = ApiServiceHolder.service
        return try {
            val requestBody = JsonObject().apply {
                // This key is lower camel case, unlike the PascalCase keys in the other requests;
                // it is sent exactly as spelled.
                addProperty("orderId", orderId)
            }
            val serverResponse = api.getOrderDetails(requestBody)
            val statusCode = serverResponse.code()
            val body = serverResponse.body()
            if (serverResponse.isSuccessful) {
                ApiResult(data = body?.data, errorViewModel = body?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: $statusCode")
                ApiResult(errorViewModel = ApiError(statusCode = statusCode, message = serverResponse.message()))
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
            ApiResult(errorViewModel = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Searches based on a query.
     *
     * @param orderQuery An [OrderQuery] object containing search parameters.
     * @return An [ApiResult] containing the list of matching entries or an error.
     */
    suspend fun searchProducts(orderQuery: OrderQuery): ApiResult<List<MyOrder>> {
        val api = ApiServiceHolder.service
        return try {
            // The query object is passed straight through, so its own serialization decides the
            // request fields.
            val serverResponse = api.getShopOrderList(orderQuery)
            val statusCode = serverResponse.code()
            val body = serverResponse.body()
            if (serverResponse.isSuccessful) {
                // Unlike most methods here, this unwraps data.dataList. A body whose data is null
                // yields null, not an empty list.
                ApiResult(data = body?.data?.dataList, errorViewModel = body?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: $statusCode")
                ApiResult(errorViewModel = ApiError(statusCode = statusCode, message = serverResponse.message()))
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
            ApiResult(errorViewModel = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Retrieves a list of products based on a filter model.
     *
     * @param productFilter A [ProductFilter] object to refine the product search.
     * @return An [ApiResult] containing a filtered list of products or an error.
     */
    suspend fun filterProducts(productFilter: ProductFilter): ApiResult<List<ProductObject>> {
        val api = ApiServiceHolder.service
        return try {
            val serverResponse = api.getProductList(productFilter)
            val statusCode = serverResponse.code()
            val body = serverResponse.body()
            if (serverResponse.isSuccessful) {
                // As in searchProducts, only the dataList inside data is returned; any other
                // fields of data are dropped.
                ApiResult(data = body?.data?.dataList, errorViewModel = body?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: $statusCode")
                ApiResult(errorViewModel = ApiError(statusCode = statusCode, message = serverResponse.message()))
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
            ApiResult(errorViewModel = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Places an order for a specific location and cart.
     *
     * @param locationId The ID of the location for delivery.
     * @param shippingAddress The delivery address.
     * @param orderNotes Any special notes for the order.
     * @param cartIdList The list of items to include in the order; when null an empty list is sent.
     * @return An [ApiResult] containing the payment initiation details or an error.
     */
    suspend fun placeOrder(
        locationId: Int,
        shippingAddress: String,
        orderNotes: String,
        cartIdList: ArrayList<CartItem>?,
    ): ApiResult<InitiatePayment> {
        val api = ApiServiceHolder.service
        return try {
            val requestBody = JsonObject().apply {
                addProperty("LocationId", locationId)
                addProperty("ShippingAddress", shippingAddress)
                addProperty("OrderNotes", orderNotes)
                val cartIds = JsonArray().apply {
                    // A null cartIdList leaves the array empty, so CartIdList is always present in
                    // the request. map is used only for its side effect of adding each ID.
                    cartIdList?.map { add(JsonPrimitive(it.cartId)) }
                }
                add("CartIdList", cartIds)
            }
            val serverResponse = api.addProductToOrder(requestBody)
            val statusCode = serverResponse.code()
            val body = serverResponse.body()
            if (serverResponse.isSuccessful) {
                ApiResult(data = body?.data, errorViewModel = body?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: $statusCode")
                ApiResult(errorViewModel = ApiError(statusCode = statusCode, message = serverResponse.message()))
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
            ApiResult(errorViewModel = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Sends a single product ID to the server.
     *
     * @param productID The ID of the product.
     * @return An [ApiResult] containing the JSON returned by the server or an error.
     */
    suspend fun getProduct(productID: Int): ApiResult<JsonElement> {
        val api = ApiServiceHolder.service
        return try {
            val requestBody = JsonObject().apply {
                // The ID goes under the key "ID", the same key that updateOrder uses for the entry
                // being changed.
                addProperty("ID", productID)
            }
            val serverResponse = api.removeProduct(requestBody)
            val statusCode = serverResponse.code()
            val body = serverResponse.body()
            if (serverResponse.isSuccessful) {
                ApiResult(data = body?.data, errorViewModel = body?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: $statusCode")
                ApiResult(errorViewModel = ApiError(statusCode = statusCode, message = serverResponse.message()))
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.LogLevel.Critical, "API Error: ${e.message}")
            ApiResult(errorViewModel = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Updates the details of an existing entry.
     *
     * @param productID The ID of the entry to update.
     * @param productId The new product ID.
     * @param quantity The new quantity.
     * @param amount The new amount.
     * @param userId The user ID.
     * @return An [ApiResult] containing the JSON returned by the server or an error.
     */
    suspend fun updateOrder(productID: Int?, productId: Int?, quantity: Int, amount: Double, userId: Int): ApiResult<JsonElement> {
        val api = ApiServiceHolder.service
        return try {
            val requestBody = JsonObject().apply {
                // productID and productId differ only in case: the first fills "ID", which names
                // the entry, and the second fills "ProductId". Swapping the arguments changes
                // which entry is updated.
                addProperty("ID", productID)
                addProperty("ProductId", productId)
                addProperty("Quantity", quantity)
                // Amount is sent exactly as given and is not recomputed from quantity here.
                addProperty("Amount", amount)
                addProperty("UserId", userId)
            }
            val serverResponse = api.updateProduct(requestBody)
            val statusCode = serverResponse.code()
            val body = serverResponse.body()
            if (serverResponse.isSuccessful) {
                ApiResult(data = body?.data, errorViewModel = body?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: $statusCode")
                ApiResult(errorViewModel = ApiError(statusCode = statusCode, message = serverResponse.message()))
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.LogLevel.Critical, "API Error: ${e.message}")
            ApiResult(errorViewModel = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Sends a location and the IDs of the cart items and returns the resulting list.
     *
     * @param locationId The ID of the delivery location.
     * @param cartIdList The list of items in the cart.
     * @return An [ApiResult] containing the returned list or an error.
     */
    suspend fun estimateShipping(locationId: Int, cartIdList: ArrayList<CartItem>): ApiResult<List<ValidateOrder>> {
        val api = ApiServiceHolder.service
        return try {
            val requestBody = JsonObject().apply {
                addProperty("LocationId", locationId)
                val itemIds = JsonArray().apply {
                    // Same ID list encoding as submitCart. The location is sent beside the list,
                    // so both go in one request.
                    cartIdList.forEach { add(JsonPrimitive(it.cartId)) }
                }
                add("CartIdList", itemIds)
            }
            val serverResponse = api.validateOrder(requestBody)
            val statusCode = serverResponse.code()
            val body = serverResponse.body()
            if (serverResponse.isSuccessful) {
                // The data is returned as-is, not unwrapped through dataList, so the server's list
                // must be the data field itself.
                ApiResult(data = body?.data, errorViewModel = body?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: $statusCode")
                ApiResult(errorViewModel = ApiError(statusCode = statusCode, message = serverResponse.message()))
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
            ApiResult(errorViewModel = ApiError(message = e.message, exception = e))
        }
    }
}
