/*
 * Declares the Retrofit endpoints used for booking and settings calls. Each one is a suspend POST
 * that takes a single @Body and returns a Response wrapping BaseServerResponse around a typed
 * payload. Callers must run them in a coroutine and check the Response status before reading the
 * body.
 */
package ralberen.api3

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ralberen.booking9.AvailabilityModel
import ralberen.booking9.BookingLimitsModel
import ralberen.booking9.CategoryModel
import ralberen.booking9.HawanBookingModel
import ralberen.booking9.HawanValidateBookingModel
import com.google.gson.JsonElement
import ralberen.model.BaseServerResponse
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult

interface ApiService {

    @POST("api/gtpjnbkngdt")
    suspend fun getSettings(@Body json: JsonObject): Response<BaseServerResponse<BookingLimitsModel>>

    /**
     * The payload is typed as a bare JsonElement, so the caller decides how to read its structure.
     */
    @POST("api/invldttknfrdvc")
    suspend fun getRecaptchaInfo(@Body json: JsonObject): Response<BaseServerResponse<JsonElement>>

    @POST("api/gtshwnctgryoptnsfrdvc")
    suspend fun getCategoryOptions(@Body json: JsonObject): Response<BaseServerResponse<ArrayList<CategoryModel>>>

    /**
     * Unlike the JsonObject endpoints, this one and bookHawan serialize a dedicated model as the
     * request body.
     */
    @POST("api/vldthwnbkngfrdvc")
    suspend fun validateBooking(@Body validateBookingModel: HawanValidateBookingModel): Response<BaseServerResponse<ValidationResult>>

    @POST("api/gthwnqotaoptnsfrdvc")
    suspend fun getQuotaOptions(@Body json: JsonObject): Response<BaseServerResponse<AvailabilityModel>>

    @POST("api/bkhwnpjnfrdvc")
    suspend fun bookHawan(@Body body: HawanBookingModel): Response<BaseServerResponse<InitiatePayment>>
}
