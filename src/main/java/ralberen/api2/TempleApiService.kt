/*
 * Declares Retrofit calls, each a suspend POST that sends one request body and returns the HTTP
 * Response wrapping a BaseServerResponse of the expected payload type. Seven calls take a
 * JsonObject whose keys the caller builds, while validateBooking and createBooking send typed
 * models. Because the return type is Response, a non-2xx status does not throw: callers must check
 * isSuccessful and a possibly null body, while network failures still throw.
 */
package ralberen.api2

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ralberen.model.BaseServerResponse
import ralberen.model.City
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult
import ralberen.model2.AvailabilityModel
import ralberen.model2.BookingLimitsModel
import ralberen.model2.BookingReference
import ralberen.model2.CategoryModel
import ralberen.model2.SSVPBookingModel
import ralberen.model2.SlotItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Service interface for the booking API.
 */
interface TempleApiService {

    @POST("api/gtpjnbkngdt")
    suspend fun fetchBookingLimits(
        @Body json: JsonObject
    ): Response<BaseServerResponse<BookingLimitsModel>>

    @POST("api/gtctyfrdvc")
    suspend fun fetchCities(
        @Body jsonObject: JsonObject
    ): Response<BaseServerResponse<ArrayList<City>>>

    @POST("api/gtssvpctgryoptnsfrdvc")
    suspend fun fetchCategories(
        @Body json: JsonObject
    ): Response<BaseServerResponse<ArrayList<CategoryModel>>>

    /**
     * Decodes into the same City list type as fetchCities.
     */
    @POST("api/gtstatefrdvc")
    suspend fun fetchStates(
        @Body jsonObject: JsonObject
    ): Response<BaseServerResponse<ArrayList<City>>>

    @POST("api/gtssvpqotaoptnsfrdvc")
    suspend fun fetchAvailability(
        @Body json: JsonObject
    ): Response<BaseServerResponse<AvailabilityModel>>

    @POST("api/gtssvpsltctgryoptnsfrdvc")
    suspend fun fetchSlotCategories(
        @Body json: JsonObject
    ): Response<BaseServerResponse<ArrayList<SlotItem>>>

    @POST("api/vldtssvpbkngfrdvc")
    suspend fun validateBooking(
        @Body validateBookingModel: BookingReference
    ): Response<BaseServerResponse<ValidationResult>>

    @POST("api/bkssvppjnfrdvc")
    suspend fun createBooking(
        @Body body: SSVPBookingModel
    ): Response<BaseServerResponse<InitiatePayment>>

    /**
     * The payload is kept as a raw JsonElement, so the caller parses it.
     */
    @POST("api/invldttknfrdvc")
    suspend fun invalidateToken(
        @Body json: JsonObject
    ): Response<BaseServerResponse<JsonElement>>
}
