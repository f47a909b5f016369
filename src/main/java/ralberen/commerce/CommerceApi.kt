/*
 * Declares suspend Retrofit POST calls to relative server paths, each returning a Response that
 * wraps a BaseServerResponse around its payload type. Callers build most request bodies as Gson
 * JSON themselves, except the two list queries, which take OrderQuery and ProductFilter objects.
 * Because Response is the return type, a non-2xx status comes back as a value rather than an
 * exception, so callers must check it before reading the body.
 */
package ralberen.commerce

import java.util.ArrayList
import retrofit2.Response
import com.google.gson.JsonObject
import com.google.gson.JsonElement
import ralberen.model.BaseServerResponse
import ralberen.model.ContinueFetchModel
import ralberen.model.InitiatePayment
import ralberen.order.CartItem
import ralberen.order.Category
import ralberen.order.MyOrder
import ralberen.order.OrderData
import ralberen.order.OrderQuery
import ralberen.order.ProductFilter
import ralberen.order.ProductObject
import ralberen.order.ValidateOrder
import retrofit2.http.Body
import retrofit2.http.POST

interface CommerceApi {

    @POST("api/adprdcrtfrdvc")
    suspend fun addProduct(@Body json: JsonObject): Response<BaseServerResponse<JsonObject>>

    @POST("api/updtcrtfrdvc")
    suspend fun updateProduct(@Body json: JsonObject): Response<BaseServerResponse<JsonElement>>

    /**
     * The only call without a request body, though it is still sent as a POST.
     */
    @POST("api/gtprdcrtfrdvc")
    suspend fun getProductCreateOptions(): Response<BaseServerResponse<ArrayList<CartItem>>>

    @POST("api/rmprdcrtfrdvc")
    suspend fun removeProduct(@Body json: JsonObject): Response<BaseServerResponse<JsonElement>>

    @POST("api/gtprdctgfrdvc")
    suspend fun getProductCategories(@Body json: JsonObject): Response<BaseServerResponse<List<Category>>>

    @POST("api/empcrtdvc")
    suspend fun createEmployee(@Body json: JsonObject): Response<BaseServerResponse<JsonElement>>

    @POST("api/vldtorddvc")
    suspend fun validateOrder(@Body json: JsonObject): Response<BaseServerResponse<List<ValidateOrder>>>

    @POST("api/gteshpordlstfrdvc")
    suspend fun getShopOrderList(@Body filter: OrderQuery): Response<BaseServerResponse<ContinueFetchModel<MyOrder>>>

    /**
     * Takes a JsonElement rather than a JsonObject, so any JSON value can be sent as the body.
     */
    @POST("api/gtordrdtlsfrdvc")
    suspend fun getOrderDetails(@Body json: JsonElement): Response<BaseServerResponse<OrderData>>

    @POST("api/gtprdlstfrdvc")
    suspend fun getProductList(@Body filter: ProductFilter): Response<BaseServerResponse<ContinueFetchModel<ProductObject>>>

    @POST("api/adprdtorddvc")
    suspend fun addProductToOrder(@Body json: JsonObject): Response<BaseServerResponse<InitiatePayment>>
}
