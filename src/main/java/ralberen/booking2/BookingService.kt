/*
 * Wraps each battery-car booking endpoint of ApiHolder.api in a suspend call that returns an
 * ApiResult. Each method builds or forwards a request, awaits the call, then branches on the raw
 * HTTP response. A successful status copies the body's data and any errorViewModel into the
 * result, any other status gives an ApiError with the status code and message, and a caught
 * exception gives an ApiError with the cause. Most requests are JsonObjects whose keys and
 * provider-type codes are fixed here, while submitRequest and fetchDetails forward an object the
 * caller built. The class has no fields of its own, so no call depends on an earlier one.
 */
package ralberen.booking2

import java.util.Date
import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.api6.ApiHolder
import ralberen.booking.BatteryCarBooking
import ralberen.booking.BatteryCarValidateBooking
import ralberen.booking.BookedParchi
import ralberen.booking.BookingLimits
import ralberen.booking.CarFlightBase
import ralberen.booking.ServiceProviderModel
import ralberen.booking.ServiceProviderType
import ralberen.booking5.ServiceType
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ralberen.dateformat.DateUtils
import ralberen.logging.Logger
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult
import kotlin.coroutines.cancellation.CancellationException

class BookingService {

    /**
     * The nullable request is forwarded unchanged, with no check here.
     */
    suspend fun submitRequest(request: BatteryCarBooking?): ApiResult<InitiatePayment> {
        try {
            val resp = ApiHolder.api.submitBooking(request)
            // raw() is the underlying HTTP response, whose status code, success flag and status
            // message drive the branch below; body() is read before the branch but used only on
            // success.
            val env = resp.raw()
            val body = resp.body()
            val code = env.code
            // When the response is not successful, body is never read, and the error is built only from its code and
            // message.
            if (env.isSuccessful) {
                val data = body?.data
                // When it is successful, data and error are set independently. A body can yield both,
                // and a null body yields an ApiResult with neither set.
                val err = body?.errorViewModel?.let { ApiError(it) }
                return ApiResult(data, error = err)
            } else {
                // Only the status code is logged, at Critical level; the status message goes into
                // the returned ApiError instead.
                Logger.getInstance().log("Getting default error: $code", level = Logger.LogLevel.Critical)
                return ApiResult(error = ApiError(statusCode = code, message = env.message))
            }
        } catch (ex: Exception) {
            // CancellationException is an Exception, so in this method a cancelled coroutine also
            // lands here and returns an error result instead of ending; of these methods,
            // fetchProfile alone rethrows it.
            Logger.getInstance().log("API error: ${ex.message}", level = Logger.LogLevel.Critical)
            // No statusCode is passed here, so the error carries only the cause and its message,
            // which may be null.
            return ApiResult(error = ApiError(cause = ex, message = ex.message))
        }
    }

    suspend fun fetchServiceProvider(locationId: Int?, bookingId: Int?, providerId: Int?): ApiResult<BookingLimits> {
        try {
            val req = JsonObject()
            // addProperty with a null Integer stores JSON null, so LocationId, BookingId and
            // ServiceProviderId are always sent as keys, null when the argument is null.
            req.addProperty("LocationId", locationId)
            req.addProperty("BookingId", bookingId)
            // The provider type is fixed to the battery-car code whatever the caller passes, so
            // only that type is requested.
            req.addProperty("ServiceProviderTypeId", ServiceProviderType.BATTERY_CAR.code)
            req.addProperty("ServiceProviderId", providerId)

            val resp = ApiHolder.api.getServiceProvider(req)
            val env = resp.raw()
            val body = resp.body()
            val code = env.code
            if (env.isSuccessful) {
                val data = body?.data
                val err = body?.errorViewModel?.let { ApiError(it) }
                return ApiResult(data, error = err)
            } else {
                Logger.getInstance().log("Getting default error: $code", level = Logger.LogLevel.Critical)
                return ApiResult(error = ApiError(statusCode = code, message = env.message))
            }
        } catch (ex: Exception) {
            Logger.getInstance().log("API error: ${ex.message}", level = Logger.LogLevel.Critical)
            return ApiResult(error = ApiError(cause = ex, message = ex.message))
        }
    }

    suspend fun fetchAvailability(locationId: Int, startDate: Date?, providerId: Int?): ApiResult<CarFlightBase> {
        try {
            val req = JsonObject()
            req.addProperty("LocationId", locationId)
            // A null startDate falls back to the current moment, so passing startDate = null asks
            // for availability from now, formatted by DateUtils.formatIsoDate.
            req.addProperty("StartDate", DateUtils.formatIsoDate(startDate ?: Date()))
            // A null providerId is sent as JSON null rather than left out.
            req.addProperty("ServiceProviderId", providerId)

            val resp = ApiHolder.api.getAvailability(req)
            val env = resp.raw()
            val body = resp.body()
            val code = env.code
            if (env.isSuccessful) {
                val data = body?.data
                val err = body?.errorViewModel?.let { ApiError(it) }
                return ApiResult(data, error = err)
            } else {
                Logger.getInstance().log("Getting default error: $code", level = Logger.LogLevel.Critical)
                return ApiResult(error = ApiError(statusCode = code, message = env.message))
            }
        } catch (ex: Exception) {
            Logger.getInstance().log("API error: ${ex.message}", level = Logger.LogLevel.Critical)
            return ApiResult(error = ApiError(cause = ex, message = ex.message))
        }
    }

    /**
     * The list is returned as the ArrayList<BookedParchi> that the interface declares, so callers
     * need no cast.
     */
    suspend fun fetchProviderList(locationId: Int): ApiResult<ArrayList<BookedParchi>> {
        try {
            val req = JsonObject()
            // Only the non-null location and the fixed battery-car type filter this list; there is
            // no booking or provider key.
            req.addProperty("LocationId", locationId)
            req.addProperty("ServiceProviderTypeId", ServiceProviderType.BATTERY_CAR.code)

            val resp = ApiHolder.api.getProviderList(req)
            val env = resp.raw()
            val body = resp.body()
            val code = env.code
            if (env.isSuccessful) {
                val data = body?.data
                val err = body?.errorViewModel?.let { ApiError(it) }
                return ApiResult(data, error = err)
            } else {
                Logger.getInstance().log("Getting default error: $code", level = Logger.LogLevel.Critical)
                return ApiResult(error = ApiError(statusCode = code, message = env.message))
            }
        } catch (ex: Exception) {
            Logger.getInstance().log("API error: ${ex.message}", level = Logger.LogLevel.Critical)
            return ApiResult(error = ApiError(cause = ex, message = ex.message))
        }
    }

    suspend fun fetchBookingList(locationId: Int, bookingId: Int?): ApiResult<ArrayList<ServiceProviderModel>> {
        try {
            val req = JsonObject()
            req.addProperty("LocationId", locationId)
            req.addProperty("ServiceProviderTypeId", ServiceProviderType.BATTERY_CAR.code)
            // BookingId may be sent as JSON null, while LocationId is always a number here.
            req.addProperty("BookingId", bookingId)

            val resp = ApiHolder.api.getBookingList(req)
            val env = resp.raw()
            val body = resp.body()
            val code = env.code
            if (env.isSuccessful) {
                val data = body?.data
                val err = body?.errorViewModel?.let { ApiError(it) }
                return ApiResult(data, error = err)
            } else {
                Logger.getInstance().log("Getting default error: $code", level = Logger.LogLevel.Critical)
                return ApiResult(error = ApiError(statusCode = code, message = env.message))
            }
        } catch (ex: Exception) {
            Logger.getInstance().log("API error: ${ex.message}", level = Logger.LogLevel.Critical)
            return ApiResult(error = ApiError(cause = ex, message = ex.message))
        }
    }

    suspend fun fetchProfile(token: String): ApiResult<JsonElement> {
        try {
            val req = JsonObject()
            // BookingType comes from ServiceType.BATTERY_CAR.value, a different enum from the
            // ServiceProviderType code that the other JsonObject requests send.
            req.addProperty("BookingType", ServiceType.BATTERY_CAR.value)
            req.addProperty("Token", token)

            val resp = ApiHolder.api.getProfile(req)
            val env = resp.raw()
            val body = resp.body()
            val code = env.code
            if (env.isSuccessful) {
                // The data is left as a raw JsonElement for the caller to read.
                val data = body?.data
                val err = body?.errorViewModel?.let { ApiError(it) }
                return ApiResult(data, error = err)
            } else {
                Logger.getInstance().log("Getting default error: $code", level = Logger.LogLevel.Critical)
                return ApiResult(error = ApiError(statusCode = code, message = env.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (ex: Exception) {
            Logger.getInstance().log("API error: ${ex.message}", level = Logger.LogLevel.Critical)
            return ApiResult(error = ApiError(cause = ex, message = ex.message))
        }
    }

    /**
     * getDetails takes the request object directly, as submitRequest does, instead of a request
     * built through JsonObject().
     */
    suspend fun fetchDetails(request: BatteryCarValidateBooking): ApiResult<ValidationResult> {
        try {
            // Unlike submitRequest, the request here is non-null, so the type system blocks a null
            // before the call.
            val resp = ApiHolder.api.getDetails(request)
            val env = resp.raw()
            val body = resp.body()
            val code = env.code
            if (env.isSuccessful) {
                val data = body?.data
                val err = body?.errorViewModel?.let { ApiError(it) }
                return ApiResult(data, error = err)
            } else {
                Logger.getInstance().log("Getting default error: $code", level = Logger.LogLevel.Critical)
                return ApiResult(error = ApiError(statusCode = code, message = env.message))
            }
        } catch (ex: Exception) {
            // A cancelled coroutine is caught here as well and becomes an error result, the same
            // as in the other methods except fetchProfile.
            Logger.getInstance().log("API error: ${ex.message}", level = Logger.LogLevel.Critical)
            return ApiResult(error = ApiError(cause = ex, message = ex.message))
        }
    }
}
