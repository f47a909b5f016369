package ralberen.api6

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ralberen.booking.BatteryCarBooking
import ralberen.booking.BatteryCarValidateBooking
import ralberen.booking.BookedParchi
import ralberen.booking.BookingLimits
import ralberen.booking.CarFlightBase
import ralberen.booking.ServiceProviderModel
import ralberen.model.BaseServerResponse
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Battery-car calls. Each posts its body as JSON to a relative path. The parchi, provider, date
 * limit and invalidate paths are shared with the helicopter (booking/api/BookingApi.kt) and are
 * told apart by ServiceProviderTypeId / BookingType in the body.
 */
interface ApiService {

    @POST("api/gtytraprchibkngfrdvc")
    suspend fun getProviderList(@Body json: JsonObject): Response<BaseServerResponse<ArrayList<BookedParchi>>>

    @POST("api/gtsrvcprvdrlstfrdvc")
    suspend fun getBookingList(@Body json: JsonObject): Response<BaseServerResponse<ArrayList<ServiceProviderModel>>>

    @POST("api/gtytraprchibkngdt")
    suspend fun getServiceProvider(@Body json: JsonObject): Response<BaseServerResponse<BookingLimits>>

    @POST("api/gtbtrycrflghtlstfrdvc")
    suspend fun getAvailability(@Body json: JsonObject): Response<BaseServerResponse<CarFlightBase>>

    @POST("api/vldtbtrycrflghtbkngfrdvc")
    suspend fun getDetails(@Body body: BatteryCarValidateBooking): Response<BaseServerResponse<ValidationResult>>

    @POST("api/bkbtrycrflghtfrdvc")
    suspend fun submitBooking(@Body body: BatteryCarBooking?): Response<BaseServerResponse<InitiatePayment>>

    @POST("api/invldttknfrdvc")
    suspend fun getProfile(@Body json: JsonObject): Response<BaseServerResponse<JsonElement>>
}
