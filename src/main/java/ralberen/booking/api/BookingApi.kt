/*
 * Declares the Retrofit endpoints this client posts to. Each method is a suspend POST whose body
 * is serialized by the Retrofit converter and whose reply is parsed into BaseServerResponse with a
 * typed payload.
 */
package ralberen.booking.api

import retrofit2.Response
import ralberen.helicopter.BookedParchiModel
import ralberen.helicopter.BookingLimitsModel
import ralberen.helicopter.HelicopterBookingObject
import ralberen.helicopter.HelicopterFlightBaseModel
import ralberen.helicopter.HelicopterValidateBookingModel
import ralberen.helicopter.ServiceProviderModel
import com.google.gson.JsonObject
import com.google.gson.JsonElement
import ralberen.model.BaseServerResponse
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Methods return Response rather than the payload, so a non-2xx status does not throw and the
 * caller reads the status and body itself. Network or conversion failures still throw from the
 * suspend call.
 */
interface BookingApi {

    @POST("api/gtytraprchibkngdt")
    suspend fun fetchYatraParchiBooking(@Body json: JsonObject): Response<BaseServerResponse<BookingLimitsModel>>


    @POST("api/gtytraprchibkngfrdvc")
    suspend fun fetchYatraParchiBookings(@Body json: JsonObject): Response<BaseServerResponse<ArrayList<BookedParchiModel>>>


    @POST("api/gtsrvcprvdrlstfrdvc")
    suspend fun fetchServiceProviders(@Body json: JsonObject): Response<BaseServerResponse<ArrayList<ServiceProviderModel>>>


    @POST("api/gthlcptrflghtlstfrdvc")
    suspend fun fetchHelicopterFlights(@Body json: JsonObject): Response<BaseServerResponse<HelicopterFlightBaseModel>>

    @POST("api/bkhlcptrflghtfrdvc")
    suspend fun bookHelicopterFlight(@Body body: HelicopterBookingObject): Response<BaseServerResponse<InitiatePayment>>

    /**
     * Both the request and the payload are untyped JsonElement, so the caller builds and reads the
     * JSON by hand.
     */
    @POST("api/invldttknfrdvc")
    suspend fun refreshToken(@Body json: JsonElement): Response<BaseServerResponse<JsonElement>>

    @POST("api/vldthlcptrflghtbkngfrdvc")
    suspend fun validateHelicopterFlightBooking(@Body validateBookingModel: HelicopterValidateBookingModel): Response<BaseServerResponse<ValidationResult>>

}
