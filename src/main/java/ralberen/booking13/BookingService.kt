/*
 * Wraps each helicopter booking call on ApiClient.bookingApi in a suspend method that returns an
 * ApiResult instead of throwing. Every method takes the same path: build a request (a Gson
 * JsonObject or a model passed in), await the call, and read response.meta. On success it casts
 * body.data to the method's result type and attaches any errorViewModel as an ApiError. On failure
 * it logs at Critical and returns the status code and message. Exceptions, including failed casts,
 * are logged and returned as an ApiError that carries the exception, and since the class holds no
 * state, callers may invoke its methods in any order.
 */
package ralberen.booking13

import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.booking.api.ApiClient
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ralberen.dateformat.DateUtils
import ralberen.enums.BookingType
import ralberen.helicopter.BookingLimitsModel
import ralberen.helicopter.HelicopterBookingObject
import ralberen.helicopter.HelicopterFlightBaseModel
import ralberen.helicopter.HelicopterValidateBookingModel
import ralberen.helicopter.ServiceType
import ralberen.logging.Logger
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult
import java.util.Date
import ralberen.api.meta
import kotlin.coroutines.cancellation.CancellationException

class BookingService {

    /**
     * A null booking fails at the non-null assertion before any request is sent. The exception is
     * caught below and comes back as an error result.
     */
    suspend fun getServiceDetails(booking: HelicopterBookingObject?): ApiResult<InitiatePayment> = try {
        val response = ApiClient.bookingApi.bookHelicopterFlight(booking!!)
        val meta = response.meta
        val body = response.body()
        if (meta.success) {
            // On success both fields can be set. Data is null when the body or its data is
            // missing, and a body-level errorViewModel still becomes an ApiError. Data of another
            // type throws ClassCastException, which the catch turns into an error result.
            ApiResult(body?.data as InitiatePayment?, error = body?.errorViewModel?.let { ApiError(it) })
        } else {
            Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: ${meta.statusCode}")
            ApiResult(error = ApiError(meta.statusCode, meta.message))
        }
    } catch (e: Exception) {
        // Catching Exception also covers the cast and null-assertion failures above, so callers
        // read every failure from ApiResult.error rather than from a thrown exception.
        Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
        ApiResult(error = ApiError(message = e.message, exception = e))
    }

    suspend fun getBookingSummary(locationId: Int?, bookingId: Int?, serviceProviderId: Int?): ApiResult<BookingLimitsModel> = try {
        // Gson's addProperty stores a null Int as JsonNull, so each key is always present in the
        // request even when its argument is null.
        val request = JsonObject().apply {
            addProperty("LocationId", locationId)
            addProperty("BookingId", bookingId)
            // The provider type is fixed to the helicopter service code, whatever the caller
            // passes.
            addProperty("ServiceProviderTypeId", ServiceType.HELICOPTER_SERVICE.code)
            addProperty("ServiceProviderId", serviceProviderId)
        }
        val response = ApiClient.bookingApi.fetchYatraParchiBooking(request)
        val meta = response.meta
        val body = response.body()
        if (meta.success) {
            ApiResult(body?.data as BookingLimitsModel?, error = body?.errorViewModel?.let { ApiError(it) })
        } else {
            Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: ${meta.statusCode}")
            ApiResult(error = ApiError(meta.statusCode, meta.message))
        }
    } catch (e: Exception) {
        Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
        ApiResult(error = ApiError(message = e.message, exception = e))
    }

    suspend fun getAvailability(locationId: Int, date: Date?, serviceProviderId: Int?): ApiResult<HelicopterFlightBaseModel> = try {
        val request = JsonObject().apply {
            addProperty("LocationId", locationId)
            // A null date falls back to the current moment, so StartDate is always sent. For
            // example, passing null asks for flights from now.
            addProperty("StartDate", DateUtils.formatIsoDate(date ?: Date()))
            addProperty("ServiceProviderId", serviceProviderId)
        }
        val response = ApiClient.bookingApi.fetchHelicopterFlights(request)
        val meta = response.meta
        val body = response.body()
        if (meta.success) {
            ApiResult(body?.data as HelicopterFlightBaseModel?, error = body?.errorViewModel?.let { ApiError(it) })
        } else {
            Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: ${meta.statusCode}")
            ApiResult(error = ApiError(meta.statusCode, meta.message))
        }
    } catch (e: Exception) {
        Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
        ApiResult(error = ApiError(message = e.message, exception = e))
    }

    /**
     * The cast at the success branch checks only that data is a list. Element types are unchecked,
     * so callers must cast each item themselves.
     */
    suspend fun getServiceList(locationId: Int): ApiResult<ArrayList<*>> = try {
        val request = JsonObject().apply {
            addProperty("LocationId", locationId)
            addProperty("ServiceProviderTypeId", ServiceType.HELICOPTER_SERVICE.code)
        }
        val response = ApiClient.bookingApi.fetchYatraParchiBookings(request)
        val meta = response.meta
        val body = response.body()
        if (meta.success) {
            ApiResult(body?.data as ArrayList<*>?, error = body?.errorViewModel?.let { ApiError(it) })
        } else {
            Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: ${meta.statusCode}")
            ApiResult(error = ApiError(meta.statusCode, meta.message))
        }
    } catch (e: Exception) {
        Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
        ApiResult(error = ApiError(message = e.message, exception = e))
    }

    suspend fun getBookingServices(locationId: Int, bookingId: Int?): ApiResult<ArrayList<*>> = try {
        val request = JsonObject().apply {
            addProperty("LocationId", locationId)
            addProperty("ServiceProviderTypeId", ServiceType.HELICOPTER_SERVICE.code)
            // A null bookingId is sent as JsonNull rather than being left out of the request.
            addProperty("BookingId", bookingId)
        }
        val response = ApiClient.bookingApi.fetchServiceProviders(request)
        val meta = response.meta
        val body = response.body()
        if (meta.success) {
            ApiResult(body?.data as ArrayList<*>?, error = body?.errorViewModel?.let { ApiError(it) })
        } else {
            Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: ${meta.statusCode}")
            ApiResult(error = ApiError(meta.statusCode, meta.message))
        }
    } catch (e: Exception) {
        Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
        ApiResult(error = ApiError(message = e.message, exception = e))
    }

    suspend fun getBookingByToken(token: String): ApiResult<JsonElement> = try {
        val request = JsonObject().apply {
            // The booking type is fixed to the helicopter value, and the token is sent as given.
            // An empty token is not rejected here.
            addProperty("BookingType", BookingType.HELICOPTER_SERVICE.value)
            addProperty("Token", token)
        }
        val response = ApiClient.bookingApi.refreshToken(request)
        val meta = response.meta
        val body = response.body()
        if (meta.success) {
            ApiResult(body?.data as JsonElement?, error = body?.errorViewModel?.let { ApiError(it) })
        } else {
            Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: ${meta.statusCode}")
            ApiResult(error = ApiError(meta.statusCode, meta.message))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
        ApiResult(error = ApiError(message = e.message, exception = e))
    }

    suspend fun submitBooking(bookingModel: HelicopterValidateBookingModel): ApiResult<ValidationResult> = try {
        // The model is passed to the API as is, with no local validation. The server's verdict
        // comes back as the ValidationResult in data.
        val response = ApiClient.bookingApi.validateHelicopterFlightBooking(bookingModel)
        val meta = response.meta
        val body = response.body()
        if (meta.success) {
            ApiResult(body?.data as ValidationResult?, error = body?.errorViewModel?.let { ApiError(it) })
        } else {
            Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: ${meta.statusCode}")
            ApiResult(error = ApiError(meta.statusCode, meta.message))
        }
    } catch (e: Exception) {
        Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
        ApiResult(error = ApiError(message = e.message, exception = e))
    }
}
