package ralberen.bookinglist

import com.elnorix.resources.networking.RetrofitObject
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ralberen.model.BaseServerResponse
import ralberen.model.ContinueFetchModel
import ralberen.model.InitiatePayment
import ralberen.models.BookingDetails
import ralberen.models.BookingItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * My bookings calls: the paged list, one booking's details, paying a pending booking and
 * cancelling legs of a booking.
 */
interface BookingsApi {

    @POST("api/gtmybkngsfrdvc")
    suspend fun getBookings(@Body query: BookingQuery): Response<BaseServerResponse<ContinueFetchModel<BookingItem>>>

    /** Body {"BookingId"}. */
    @POST("api/gtbkngdtlsfrdvc")
    suspend fun getBookingDetails(@Body json: JsonObject): Response<BaseServerResponse<BookingDetails>>

    /** Body {"BookingId"}; answers with the payment page of a pending booking. */
    @POST("api/pypndngbkngfrdvc")
    suspend fun payBooking(@Body json: JsonObject): Response<BaseServerResponse<InitiatePayment>>

    /** Body {"BookingId", "CancelBookingIds": [leg booking ids]}. */
    @POST("api/cnclbkngfrdvc")
    suspend fun cancelBooking(@Body json: JsonObject): Response<BaseServerResponse<JsonElement>>

    companion object {
        val api: BookingsApi by lazy { RetrofitObject.retrofit.create(BookingsApi::class.java) }
    }
}
