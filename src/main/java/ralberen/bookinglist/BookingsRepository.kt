/*
 * Each method wraps one endpoint in call, which runs the request and folds success, HTTP failure
 * and thrown exceptions into an ApiResult, so callers see no exception except cancellation.
 * Booking ids travel in small Gson bodies built here.
 */
package ralberen.bookinglist

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.model.BaseServerResponse
import ralberen.model.ContinueFetchModel
import ralberen.model.InitiatePayment
import ralberen.models.BookingDetails
import ralberen.models.BookingItem
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Turns every My bookings call into an ApiResult: on HTTP success the body's data and its
 * errorViewModel side by side, otherwise the status code and message; a thrown exception becomes
 * the error.
 */
class BookingsRepository(private val api: BookingsApi = BookingsApi.api) {

    suspend fun fetchBookings(query: BookingQuery): ApiResult<ContinueFetchModel<BookingItem>> =
        call { api.getBookings(query) }

    suspend fun fetchBookingDetails(bookingId: Int): ApiResult<BookingDetails> =
        call { api.getBookingDetails(JsonObject().apply { addProperty("BookingId", bookingId) }) }

    suspend fun payBooking(bookingId: Int): ApiResult<InitiatePayment> =
        call { api.payBooking(JsonObject().apply { addProperty("BookingId", bookingId) }) }

    suspend fun cancelBooking(bookingId: Int, legIds: List<Int>): ApiResult<JsonElement> =
        call {
            // E.g. booking 12 with legs [3, 4] sends {"BookingId":12,"CancelBookingIds":[3,4]}; an
            // empty list sends an empty array.
            api.cancelBooking(JsonObject().apply {
                addProperty("BookingId", bookingId)
                add("CancelBookingIds", JsonArray().apply { legIds.forEach { add(it) } })
            })
        }

    private suspend fun <T> call(request: suspend () -> Response<BaseServerResponse<T>>): ApiResult<T> = try {
        val response = request()
        if (response.isSuccessful) {
            val body = response.body()
            // Data and errorViewModel are kept side by side, so a result can carry both; a null
            // body gives a result with neither.
            ApiResult(body?.data, error = body?.errorViewModel?.let { ApiError(it) })
        } else {
            // An HTTP failure keeps its status code and reason phrase, with no cause.
            ApiResult(error = ApiError(response.code(), response.message(), null))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception becomes code -1 with its message, which may be null, and the
        // exception as cause.
        ApiResult(error = ApiError(-1, e.message, e))
    }
}
