/*
 * Wraps booking calls on ApiProvider.api in suspend functions that return an ApiResult instead of
 * throwing. Each method builds a request, either the model it is given or a small JsonObject of
 * location, category, booking type or token fields, then awaits the call and reads the response
 * meta. When meta.success holds, the body's data is cast to the method's result type and any
 * errorViewModel in the body becomes the error. Otherwise the status code and message become the
 * error. Exceptions are logged and returned as an ApiError that carries the exception, and the
 * class holds no state, so calls can come in any order.
 */
package ralberen.hawanpoojan

import java.util.Date
import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.api3.ApiProvider
import ralberen.booking5.ServiceType
import ralberen.booking9.AvailabilityModel
import ralberen.booking9.BookingLimitsModel
import ralberen.booking9.HawanBookingModel
import ralberen.booking9.HawanValidateBookingModel
import ralberen.dateformat.DateUtils
import com.google.gson.JsonObject
import com.google.gson.JsonElement
import ralberen.logging.Logger
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult
import ralberen.api.meta
import kotlin.coroutines.cancellation.CancellationException

class BookingRepository {

    suspend fun fetchBookingRequest(request: HawanBookingModel?): ApiResult<InitiatePayment> {
        return try {
            // A null request throws at the !! operator and is caught below, so the caller gets an
            // error result rather than a crash.
            val result = ApiProvider.api.bookHawan(request!!)
            val meta = result.meta
            val dataObject = result.body()

            // A successful meta can still carry an application-level error, so the result may hold
            // both data and an ApiError built from errorViewModel, and callers should check both.
            if (meta.success) {
                ApiResult(
                    data = dataObject?.data,
                    error = dataObject?.errorViewModel?.let {
                        ApiError(it)
                    }
                )
            } else {
                // Only the status code is logged here, while the returned error keeps both the
                // code and the message.
                Logger.getInstance().log("Getting default error: ${meta.statusCode}")
                ApiResult(
                    error = ApiError(meta.statusCode, meta.message)
                )
            }
        } catch (e: Exception) {
            // The exception message may be null, so both the log line and the ApiError message can
            // end up empty of detail, and the exception object is kept for inspection.
            Logger.getInstance().log("API error: ${e.message}")
            ApiResult(error = (ApiError(message = e.message, exception = e)))
        }
    }

    suspend fun fetchAvailability(locationId: Int,  sDate: Date?, categoryId: Int?): ApiResult<AvailabilityModel> {
        return try {
            val json = JsonObject()
            json.addProperty("LocationId", locationId)
            // A null start date falls back to the current moment, which formatIsoDate turns into
            // the request's StartDate.
            json.addProperty("StartDate", DateUtils.formatIsoDate(sDate ?: Date()))
            // Gson's addProperty stores a null Number as JsonNull, so a missing category is sent
            // as an explicit null rather than being left out.
            json.addProperty("CategoryId", categoryId)

            val result = ApiProvider.api.getQuotaOptions(json)
            val meta = result.meta
            val dataObject = result.body()

            if (meta.success) {
                // If data is not an AvailabilityModel, the cast throws ClassCastException, which
                // the catch below turns into an error result.
                ApiResult(
                    data = dataObject?.data as AvailabilityModel?,
                    error = dataObject?.errorViewModel?.let {
                        ApiError(it)
                    }
                )
            } else {
                Logger.getInstance().log("Getting default error: ${meta.statusCode}")
                ApiResult(
                    error = ApiError(meta.statusCode, meta.message)
                )
            }

        } catch (e: Exception) {
            Logger.getInstance().log("API error: ${e.message}")
            ApiResult(error = (ApiError(message = e.message, exception = e)))
        }
    }
    suspend fun fetchLocationBookings(locationId: Int?, categoryId: Int?): ApiResult<BookingLimitsModel> {
        return try {
            val json = JsonObject()
            json.addProperty("LocationId", locationId)
            // BookingType is fixed to the HAWAN_POOJAN value, so the settings returned apply only
            // to that service type, whatever location is passed.
            json.addProperty("BookingType", ServiceType.HAWAN_POOJAN.value)
            json.addProperty("CategoryId", categoryId)

            val result = ApiProvider.api.getSettings(json)
            val meta = result.meta
            val dataObject = result.body()

            if (meta.success) {
                ApiResult(
                    data = dataObject?.data as BookingLimitsModel?,
                    error = dataObject?.errorViewModel?.let {
                        ApiError(it)
                    }
                )
            } else {
                Logger.getInstance().log("Getting default error: ${meta.statusCode}")
                ApiResult(
                    error = ApiError(meta.statusCode, meta.message)
                )
            }

        } catch (e: Exception) {
            Logger.getInstance().log("API error: ${e.message}")
            ApiResult(error = (ApiError(message = e.message, exception = e)))
        }
    }

    suspend fun fetchLocationList(locationId: Int): ApiResult<ArrayList<*>> {
        return try {
            val json = JsonObject()
            json.addProperty("LocationId", locationId)

            val result = ApiProvider.api.getCategoryOptions(json)
            val meta = result.meta
            val dataObject = result.body()

            if (meta.success) {
                // The list comes back with an unchecked element type, so callers must check or
                // cast each element themselves.
                ApiResult(
                    data = dataObject?.data as ArrayList<*>?,
                    error = dataObject?.errorViewModel?.let {
                        ApiError(it)
                    }
                )
            } else {
                Logger.getInstance().log("Getting default error: ${meta.statusCode}")
                ApiResult(
                    error = ApiError(meta.statusCode, meta.message)
                )
            }

        } catch (e: Exception) {
            Logger.getInstance().log("API error: ${e.message}")
            ApiResult(error = (ApiError(message = e.message, exception = e)))
        }
    }
    suspend fun fetchByToken(token: String): ApiResult<JsonElement?> {
        return try {
            val json = JsonObject()
            // Unlike the other JSON requests, this one sends no location or category, only the
            // booking type and the token.
            json.addProperty("BookingType", ServiceType.HAWAN_POOJAN.value)
            json.addProperty("Token", token)

            val result = ApiProvider.api.getRecaptchaInfo(json)
            val meta = result.meta
            val dataObject = result.body()

            if (meta.success) {
                ApiResult(
                    data = dataObject?.data as JsonElement?,
                    error = dataObject?.errorViewModel?.let {
                        ApiError(it)
                    }
                )
            } else {
                Logger.getInstance().log("Getting default error: ${meta.statusCode}")
                ApiResult(
                    error = ApiError(meta.statusCode, meta.message)
                )
            }

        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation reach the caller instead of turning into an
            // ordinary error result, which the general catch below would otherwise produce.
            throw e
        } catch (e: Exception) {
            Logger.getInstance().log("API error: ${e.message}")
            ApiResult(error = (ApiError(message = e.message, exception = e)))
        }
    }

    suspend fun fetchUserProfile(request: HawanValidateBookingModel): ApiResult<ValidationResult?> {
        return try {
            // The validation model is sent unchanged, and on success the data is cast to
            // ValidationResult, which may be null even when no error is set.
            val result = ApiProvider.api.validateBooking(request)
            val meta = result.meta
            val dataObject = result.body()

            if (meta.success) {
                ApiResult(
                    data = dataObject?.data as ValidationResult?,
                    error = dataObject?.errorViewModel?.let {
                        ApiError(it)
                    }
                )
            } else {
                Logger.getInstance().log("Getting default error: ${meta.statusCode}")
                ApiResult(
                    error = ApiError(meta.statusCode, meta.message)
                )
            }

        } catch (e: Exception) {
            Logger.getInstance().log("API error: ${e.message}")
            ApiResult(error = (ApiError(message = e.message, exception = e)))
        }
    }
}
