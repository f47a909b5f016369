/*
 * Declares the Retrofit endpoints for accommodation lookups and booking, each a suspend POST to a
 * path relative to the client's base URL, with its argument as the request body. Every call
 * returns a Response wrapping BaseServerResponse, so a non-success HTTP status arrives as a
 * Response to inspect rather than as an exception, while network failures are thrown to the
 * calling coroutine. Most lookups take a free-form JsonObject, so the caller builds whatever keys
 * each endpoint needs.
 */
package ralberen.api5

import ralberen.model.BaseServerResponse
import ralberen.model.City
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ralberen.accommodation.AccoBookingModel
import ralberen.accommodation.AccoQuotaModel
import ralberen.accommodation.AccoTypeModel
import ralberen.accommodation.BookedParchiModel
import ralberen.accommodation.BookingLimitsModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AccommodationApi {
    @POST("api/gtacmdtonoptnfrdvc")
    suspend fun getAccommodationOptions(@Body json: JsonObject): Response<BaseServerResponse<List<City>>>

    @POST("api/gtctyfrdvc")
    suspend fun getCityList(@Body jsonObject: JsonObject): Response<BaseServerResponse<ArrayList<City>>>

    @POST("api/gtstatefrdvc")
    suspend fun getStateList(@Body jsonObject: JsonObject): Response<BaseServerResponse<ArrayList<City>>>

    /**
     * Accepts any JsonElement rather than only an object, and leaves the response payload as a raw
     * JsonElement.
     */
    @POST("api/invldttknfrdvc")
    suspend fun invalidateToken(@Body json: JsonElement): Response<BaseServerResponse<JsonElement>>


    @POST("api/gtacmdtonqotaoptnsfrdvc")
    suspend fun getAccommodationQuotaOptions(@Body json: JsonObject): Response<BaseServerResponse<AccoQuotaModel>>

    @POST("api/gtfcltylctnoptnfrdvc")
    suspend fun getFacilityLocationOptions(@Body json: JsonObject): Response<BaseServerResponse<List<City>>>

    @POST("api/gtacmdtonromctgryoptnfrdvc")
    suspend fun getAccommodationRoomCategoryOptions(@Body json: JsonObject): Response<BaseServerResponse<List<City>>>

    @POST("api/gtacmdtonctgrytypoptnfrdvc")
    suspend fun getAccommodationCategoryTypeOptions(@Body json: JsonObject): Response<BaseServerResponse<List<AccoTypeModel>>>

    /**
     * Validation and booking take the same AccoBookingModel type as their body. Validation answers
     * with ValidationResult and booking with InitiatePayment.
     */
    @POST("api/vldtacmdtonbkngfrdvc")
    suspend fun validateAccommodationBooking(@Body validateBookingModel: AccoBookingModel): Response<BaseServerResponse<ValidationResult>>

    @POST("api/bkacmdtonfrdvc")
    suspend fun bookAccommodation(
        @Body body: AccoBookingModel
    ): Response<BaseServerResponse<InitiatePayment>>

    @POST("api/gtytraprchibkngdt")
    suspend fun getYatraParchiBooking(@Body json: JsonObject): Response<BaseServerResponse<BookingLimitsModel>>

    @POST("api/gtytraprchibkngfrdvc")
    suspend fun getYatraParchiBookingList(@Body json: JsonObject): Response<BaseServerResponse<ArrayList<BookedParchiModel>>>
}
