package ralberen.booking.api

import ralberen.envelope.ApiResponse
import ralberen.helicopter.BookedParchiModel
import ralberen.helicopter.BookingLimitsModel
import ralberen.helicopter.HelicopterBookingObject
import ralberen.helicopter.HelicopterFlightBaseModel
import ralberen.helicopter.HelicopterValidateBookingModel
import ralberen.helicopter.ServiceProviderModel
import ralberen.json2.JsonObject
import ralberen.json2.TokenInfo
import ralberen.model.BaseServerResponse
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult
import ralberen.http.Body
import ralberen.http.POST

/**
 * Each call posts its body as JSON to a fixed relative path and suspends until the server answers.
 * Every reply is wrapped first in ApiResponse, then in BaseServerResponse around the typed
 * payload.
 */
interface BookingApi {

    @POST("api/gtytraprchibkngdt")
    suspend fun fetchYatraParchiBooking(@Body json: JsonObject): ApiResponse<BaseServerResponse<BookingLimitsModel>>


    @POST("api/gtytraprchibkngfrdvc")
    suspend fun fetchYatraParchiBookings(@Body json: JsonObject): ApiResponse<BaseServerResponse<ArrayList<BookedParchiModel>>>


    @POST("api/gtsrvcprvdrlstfrdvc")
    suspend fun fetchServiceProviders(@Body json: JsonObject): ApiResponse<BaseServerResponse<ArrayList<ServiceProviderModel>>>


    @POST("api/gthlcptrflghtlstfrdvc")
    suspend fun fetchHelicopterFlights(@Body json: JsonObject): ApiResponse<BaseServerResponse<HelicopterFlightBaseModel>>

    @POST("api/bkhlcptrflghtfrdvc")
    suspend fun bookHelicopterFlight(@Body body: HelicopterBookingObject): ApiResponse<BaseServerResponse<InitiatePayment>>

    /**
     * Sends the current TokenInfo and receives a replacement TokenInfo in the same shape.
     */
    @POST("api/invldttknfrdvc")
    suspend fun refreshToken(@Body json: TokenInfo): ApiResponse<BaseServerResponse<TokenInfo>>

    @POST("api/vldthlcptrflghtbkngfrdvc")
    suspend fun validateHelicopterFlightBooking(@Body validateBookingModel: HelicopterValidateBookingModel): ApiResponse<BaseServerResponse<ValidationResult>>

}
