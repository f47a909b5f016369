/*
 * Turns calls on BookingApiService.api into ApiResult values, so callers get a result object
 * instead of a raw Response or a thrown Exception. Each method builds a request body (a
 * ParchiBooking or a small JsonObject), awaits the call and reads the response's meta. On success
 * it returns the body's data along with any errorViewModel as an ApiError. On failure it returns
 * only an ApiError with the status code and meta message, and a caught exception is logged and
 * returned inside an ApiError. The methods keep no state and can be called in any order.
 */
package ralberen.repository

import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.dateformat.DateUtils
import ralberen.model.City
import ralberen.timeslot.TimeSlot
import com.google.gson.JsonObject
import ralberen.logging.Logger
import ralberen.model.InitiatePayment
import ralberen.model3.AvailabilityDetails
import ralberen.model3.ParchiBooking
import ralberen.network2.BookingApiService
import java.util.Date
import ralberen.api.meta

class TempleRepository {

    /**
     * Sends the booking object as the request body through submitBooking and maps the reply to
     * InitiatePayment data.
     */
    suspend fun fetchBookingDetails(booking: ParchiBooking): ApiResult<InitiatePayment> = try {

        val response = BookingApiService.api.submitBooking(
            booking
        )

        // meta is an extension imported from ralberen.api; its success flag, not whether a body
        // exists, chooses the branch below.
        val meta = response.meta
        val statusCode = meta.statusCode
        val body = response.body()

        // data is kept only when meta reports success, and a null body yields null data even then.
        val data = if (meta.success) body?.data else null
        // This is built on either branch but used only on success, so a successful result can
        // carry both data and a server validation error. A null body or a null errorViewModel
        // gives no error.
        val validationError = body?.errorViewModel?.let(::ApiError)

        if (meta.success) {
            ApiResult(
                data = data,
                error = validationError
            )
        } else {
            Logger.log("Getting default error: $statusCode")
            // The failure result carries no data and ignores errorViewModel; only the status code
            // and meta message reach the caller.
            ApiResult(
                error = ApiError(
                    code = statusCode,
                    message = meta.message
                )
            )
        }

    } catch (e: Exception) {
        // If the exception has no message, the logged text reads "API error: null". The exception
        // itself is kept in the ApiError so callers can inspect its type.
        val error = "API error: ${e.message}"
        Logger.log(
            error = error
        )
        ApiResult(
            error = ApiError(
                message = e.message,
                exception = e
            )
        )
    }


    /**
     * Uses the same mapping as fetchBookingDetails, but the body is built from a location id and a
     * start date and posted to fetchAvailability.
     */
    suspend fun fetchLocationSlots(
        locationId: Int?, date: Date?
    ): ApiResult<AvailabilityDetails> =
        try {

            val json = JsonObject()
            // Gson writes a null locationId as a JSON null rather than omitting the key.
            json.addProperty("LocationId", locationId)
            // A null date falls back to the current moment, so StartDateTime is always sent,
            // formatted by DateUtils.formatIsoDate.
            json.addProperty("StartDateTime", DateUtils.formatIsoDate(date ?: Date()))

            val response = BookingApiService.api.fetchAvailability(
                json
            )

            val meta = response.meta
            val statusCode = meta.statusCode
            val body = response.body()

            val data = if (meta.success) body?.data else null
            val validationError = body?.errorViewModel?.let(::ApiError)

            if (meta.success) {
                ApiResult(
                    data = data,
                    error = validationError
                )
            } else {
                Logger.log("Getting default error: $statusCode")
                ApiResult(
                    error = ApiError(
                        code = statusCode,
                        message = meta.message
                    )
                )
            }
        } catch (e: Exception) {
            val error = "API error: ${e.message}"
            Logger.log(
                error = error
            )
            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }


    /**
     * Posts YatraParchiId and StartDateTime to fetchSlotList and returns the slots as a List of
     * TimeSlot.
     */
    suspend fun fetchYatraParchiBookingList(
        yatraParchiId: Int?,
        startDateTime: String?

    ): ApiResult<List<TimeSlot>> =
        try {

            val json = JsonObject()
            json.addProperty("YatraParchiId", yatraParchiId)
            // startDateTime is passed through as given, without formatting, unlike in
            // fetchLocationSlots; a null value is sent as JSON null.
            json.addProperty("StartDateTime", startDateTime)

            val response = BookingApiService.api.fetchSlotList(
                json
            )

            val meta = response.meta
            val statusCode = meta.statusCode
            val body = response.body()

            val data = if (meta.success) body?.data else null
            val validationError = body?.errorViewModel?.let(::ApiError)

            if (meta.success) {
                ApiResult(
                    data = data,
                    error = validationError
                )
            } else {
                Logger.log("Getting default error: $statusCode")
                ApiResult(
                    error = ApiError(
                        code = statusCode,
                        message = meta.message
                    )
                )
            }
        } catch (e: Exception) {
            val error = "API error: ${e.message}"
            Logger.log(
                error = error
            )
            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }

    /**
     * Posts Name to fetchAvailableSlots and returns the parsed City list; the result type itself
     * allows a null list.
     */
    suspend fun findProvidersByName(name: String?): ApiResult<ArrayList<City>?> =
        try {

            val json = JsonObject()
            json.addProperty("Name", name)

            val response = BookingApiService.api.fetchAvailableSlots(
                json
            )

            val meta = response.meta
            val statusCode = meta.statusCode
            val body = response.body()

            val data = if (meta.success) body?.data else null
            val validationError = body?.errorViewModel?.let(::ApiError)

            if (meta.success) {
                ApiResult(
                    data = data,
                    error = validationError
                )
            } else {
                Logger.log("Getting default error: $statusCode")
                ApiResult(
                    error = ApiError(
                        code = statusCode,
                        message = meta.message
                    )
                )
            }
        } catch (e: Exception) {
            val error = "API error: ${e.message}"
            Logger.log(
                error = error
            )
            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }

    /**
     * Identical to findProvidersByName except that the request goes to fetchStateSlots.
     */
    suspend fun findFlightsByName(name: String?): ApiResult<ArrayList<City>?> =
        try {

            val json = JsonObject()
            json.addProperty("Name", name)

            val response = BookingApiService.api.fetchStateSlots(
                json
            )

            val meta = response.meta
            val statusCode = meta.statusCode
            val body = response.body()

            val data = if (meta.success) body?.data else null
            val validationError = body?.errorViewModel?.let(::ApiError)

            if (meta.success) {
                ApiResult(
                    data = data,
                    error = validationError
                )
            } else {
                Logger.log("Getting default error: $statusCode")
                ApiResult(
                    error = ApiError(
                        code = statusCode,
                        message = meta.message
                    )
                )
            }
        } catch (e: Exception) {
            val error = "API error: ${e.message}"
            Logger.log(
                error = error
            )
            ApiResult(
                error = ApiError(
                    message = e.message,
                    exception = e
                )
            )
        }
}
