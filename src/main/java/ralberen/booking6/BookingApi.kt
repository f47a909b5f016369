/*
 * Each suspend function wraps one booking-related backend call and turns its outcome into an
 * ApiResult. Most methods build a Gson JsonObject from their arguments, while fetchBookingDetails
 * and submitBooking pass their model object straight through. Every request goes through the
 * shared ApiServiceHolder.service. Each reply then takes one of three paths. A successful HTTP
 * status gives the body's data together with any errorViewModel, a failing status gives an
 * ApiError built from the status code and message, and a caught exception is logged and wrapped.
 * The class keeps no state of its own, and only getProfileByToken lets a CancellationException
 * escape.
 */
package ralberen.booking6

import java.util.Date
import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.api2.ApiServiceHolder
import ralberen.booking5.ServiceType
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ralberen.dateformat.DateUtils
import ralberen.logging.Logger
import ralberen.logging.Logger.LogLevel
import ralberen.model.City
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult
import ralberen.model2.AvailabilityModel
import ralberen.model2.BookingLimitsModel
import ralberen.model2.BookingReference
import ralberen.model2.CategoryModel
import ralberen.model2.SSVPBookingModel
import ralberen.model2.SlotItem
import kotlin.coroutines.cancellation.CancellationException

/**
 * Booking API service for SSVP/Poojan booking operations
 */
class BookingApi {

    /**
     * Get available slots
     */
    suspend fun getAvailableSlots(
        locationId: Int,
        date: Date?,
        slotCategoryId: Int?,
        categoryId: Int?
    ): ApiResult<AvailabilityModel?> {
        return try {
            val requestBody = JsonObject().apply {
                addProperty("LocationId", locationId)
                // A null date falls back to Date(), the current moment, so the request always
                // carries a StartDate, formatted by DateUtils.formatIsoDate.
                addProperty("StartDate", DateUtils.formatIsoDate(date ?: Date()))
                // Gson's addProperty with a null Int stores JsonNull under the key rather than
                // leaving it out, so a null slotCategoryId or categoryId still appears in
                // requestBody.
                addProperty("SlotCategoryId", slotCategoryId)
                addProperty("CategoryId", categoryId)
            }

            // Any Exception thrown by this suspend call is handled by the catch below, so the
            // method returns an ApiResult instead of propagating it.
            val response = ApiServiceHolder.service.fetchAvailability(requestBody)

            // isSuccessful holds only for status codes 200 through 299. A 204 reply with no body
            // takes this branch and yields both data and error as null.
            if (response.isSuccessful) {
                val data = response.body()?.data
                // Both data and error can be set at once, so callers must check error even when
                // data is present. If response.body() is null, both come back null.
                ApiResult(data, error = response.body()?.errorViewModel?.let { ApiError(it) })
            } else {
                // Only the status code is logged. The reason phrase goes into the ApiError below
                // but not into the log.
                Logger.instance.log(LogLevel.Critical, "Getting default error: ${response.code()}")
                // On this branch data is never filled in, and the error is built only from
                // response.code() and response.message().
                ApiResult(error = ApiError(response.code(), response.message()))
            }
        } catch (e: Exception) {
            // e.message may be null, in which case the log line ends in "null" and the ApiError's
            // message is null as well. The exception itself is still passed along.
            Logger.instance.log(LogLevel.Critical, "API error: ${e.message}")
            ApiResult(error = ApiError(exception = e, message = e.message))
        }
    }

    /**
     * Get slot availability
     */
    suspend fun getSlotAvailability(
            locationId: Int?,
            categoryId: Int?,
            slotCategoryId: Int?
    ): ApiResult<BookingLimitsModel?> {
        return try {
            val requestBody = JsonObject().apply {
                addProperty("LocationId", locationId)
                // Besides the three ids, this request carries a fixed BookingType from
                // ServiceType.SSVP_POOJAN. locationId is nullable here and becomes JsonNull when
                // null.
                addProperty("BookingType", ServiceType.SSVP_POOJAN.value)
                addProperty("CategoryId", categoryId)
                addProperty("SlotCategoryId", slotCategoryId)
            }

            val response = ApiServiceHolder.service.fetchBookingLimits(requestBody)

            if (response.isSuccessful) {
                val data = response.body()?.data
                ApiResult(data, error = response.body()?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.instance.log(LogLevel.Critical, "Getting default error: ${response.code()}")
                // For example, a 503 reply produces ApiError(503, response.message()) with data
                // null, and the body's errorViewModel is not read on this path.
                ApiResult(error = ApiError(response.code(), response.message()))
            }
        } catch (e: Exception) {
            Logger.instance.log(LogLevel.Critical, "API error: ${e.message}")
            ApiResult(error = ApiError(exception = e, message = e.message))
        }
    }

    /**
     * Get categories for location
     */
    suspend fun getLocationCategories(locationId: Int): ApiResult<ArrayList<CategoryModel>?> {
        return try {
            val requestBody = JsonObject().apply {
                // The request holds only LocationId. The result is the category list from the
                // body's data, or null when the body or its data is missing.
                addProperty("LocationId", locationId)
            }

            val response = ApiServiceHolder.service.fetchCategories(requestBody)

            if (response.isSuccessful) {
                val data = response.body()?.data
                ApiResult(data, error = response.body()?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.instance.log(LogLevel.Critical, "Getting default error: ${response.code()}")
                ApiResult(error = ApiError(response.code(), response.message()))
            }
        } catch (e: Exception) {
            Logger.instance.log(LogLevel.Critical, "API error: ${e.message}")
            ApiResult(error = ApiError(exception = e, message = e.message))
        }
    }

	/**
	 * Search by name
	 */
	suspend fun searchByName(name: String?): ApiResult<ArrayList<City>?> {
		return try {
			val requestBody = JsonObject().apply {
				// A null name is not rejected before the call. It is stored as JsonNull under
				// "Name" and sent as is.
				addProperty("Name", name)
			}

			val response = ApiServiceHolder.service.fetchCities(requestBody)

			if (response.isSuccessful) {
				val data = response.body()?.data
				ApiResult(data, error = response.body()?.errorViewModel?.let { ApiError(it) })
			} else {
				Logger.instance.log(LogLevel.Critical, "Getting default error: ${response.code()}")
				ApiResult(error = ApiError(response.code(), response.message()))
			}
		} catch (e: Exception) {
			Logger.instance.log(LogLevel.Critical, "API error: ${e.message}")
			ApiResult(error = ApiError(exception = e, message = e.message))
		}
	}

    /**
     * Get services by location
     */
    suspend fun getServicesByLocation(locationId: Int): ApiResult<ArrayList<SlotItem>?> {
        return try {
            val requestBody = JsonObject().apply {
                addProperty("LocationId", locationId)
            }

            // The list comes from fetchSlotCategories and is returned as SlotItem entries.
            val response = ApiServiceHolder.service.fetchSlotCategories(requestBody)
            if (response.isSuccessful) {
                val data = response.body()?.data
                ApiResult(data, error = response.body()?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.instance.log(LogLevel.Critical, "Getting default error: ${response.code()}")
                ApiResult(error = ApiError(response.code(), response.message()))
            }
        } catch (e: Exception) {
            Logger.instance.log(LogLevel.Critical, "API error: ${e.message}")
            ApiResult(error = ApiError(exception = e, message = e.message))
        }
    }

	/**
	 * This builds the same Name-only body as searchByName but sends it to fetchStates. The reply
	 * is still typed as a list of City.
	 */
	suspend fun findByName(name: String?): ApiResult<ArrayList<City>?> {
		return try {
			val requestBody = JsonObject().apply {
				addProperty("Name", name)
			}

			val response = ApiServiceHolder.service.fetchStates(requestBody)
			if (response.isSuccessful) {
				val data = response.body()?.data
				ApiResult(data, error = response.body()?.errorViewModel?.let { ApiError(it) })
			} else {
				Logger.instance.log(LogLevel.Critical, "Getting default error: ${response.code()}")
				ApiResult(error = ApiError(response.code(), response.message()))
			}
		} catch (e: Exception) {
			Logger.instance.log(LogLevel.Critical, "API error: ${e.message}")
			ApiResult(error = ApiError(exception = e, message = e.message))
		}
	}

	/**
	 * This sends the token with the SSVP_POOJAN booking type to invalidateToken. It returns the
	 * raw JsonElement from the body's data and leaves its parsing to the caller.
	 */
	suspend fun getProfileByToken(token: String): ApiResult<JsonElement?> {
		return try {
			val request = JsonObject().apply {
                addProperty("BookingType", ServiceType.SSVP_POOJAN.value)
                addProperty("Token", token)
			}

			val response = ApiServiceHolder.service.invalidateToken(request)

			if (response.isSuccessful) {
				val data = response.body()?.data
				ApiResult(data, error = response.body()?.errorViewModel?.let { ApiError(it) })
			} else {
				Logger.instance.log(LogLevel.Critical, "Getting default error: ${response.code()}")
				ApiResult(error = ApiError(response.code(), response.message()))
			}
		} catch (e: CancellationException) {
			// This clause must stay above catch (e: Exception). CancellationException is itself an
			// Exception, so swapping the two would turn a cancelled coroutine into an ordinary
			// error result.
			throw e
		} catch (e: Exception) {
			Logger.instance.log(LogLevel.Critical, "API error: ${e.message}" )
			ApiResult(error = ApiError(exception = e, message = e.message))
		}
	}

    /**
     * Fetch booking details
     */
    suspend fun fetchBookingDetails(referenceRequest: BookingReference): ApiResult<ValidationResult?> {
        return try {
            // The BookingReference is handed to validateBooking as is, with no JsonObject built
            // around it, and the answer is read as a ValidationResult.
            val response = ApiServiceHolder.service.validateBooking(referenceRequest)

            if (response.isSuccessful) {
                val data = response.body()?.data
                ApiResult(data, error = response.body()?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.instance.log(LogLevel.Critical, "Getting default error: ${response.code()}")
                ApiResult(error = ApiError(response.code(), response.message()))
            }
        } catch (e: Exception) {
            Logger.instance.log(LogLevel.Critical, "API error: ${e.message}" )
            ApiResult(error = ApiError(exception = e, message = e.message))
        }
    }

    /**
     * Submit booking
     */
    suspend fun submitBooking(bookingRequest: SSVPBookingModel?): ApiResult<InitiatePayment?> {
        return try {
            // A null bookingRequest makes !! throw a NullPointerException before any request is
            // sent. The catch below turns it into an ApiError carrying that exception and its
            // message.
            val response = ApiServiceHolder.service.createBooking(bookingRequest!!)

            if (response.isSuccessful) {
                val data = response.body()?.data
                ApiResult(data, error = response.body()?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.instance.log(LogLevel.Critical, "Getting default error: ${response.code()}")
                ApiResult(error = ApiError(response.code(), response.message()))
            }
        } catch (e: Exception) {
            Logger.instance.log(LogLevel.Critical, "API error: ${e.message}" )
            ApiResult(error = ApiError(exception = e, message = e.message))
        }
    }
}
