/*
 * Wraps accommodation booking endpoints as suspend calls that report failures inside an ApiResult.
 * Each method takes the client from AccommodationApiProvider.getInstance(), builds a JsonObject
 * request or passes an AccoBookingModel as is, and awaits the endpoint. The outcome then becomes
 * one of three shapes: a meta-level error, the body's data with any errorViewModel, or a caught
 * exception. The class holds no state, so the methods can be called in any order. Callers must
 * check both data and error on the result.
 */
package ralberen.bookingapi

import java.util.Date
import ralberen.accommodation.AccoBookingModel
import ralberen.accommodation.AccoQuotaModel
import ralberen.accommodation.AccoTypeModel
import ralberen.accommodation.BookedParchiModel
import ralberen.accommodation.BookingLimitsModel
import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.api5.AccommodationApiProvider
import ralberen.booking5.ServiceType
import ralberen.dateformat.DateUtils
import com.google.gson.JsonObject
import com.google.gson.JsonElement
import ralberen.logging.Logger
import ralberen.model.BaseServerResponse
import ralberen.model.City
import ralberen.model.InitiatePayment
import ralberen.model.ValidationResult
import ralberen.api.meta

class BookingApi {
    /**
     * Lists room categories for a location. The location id may be null and is passed to addProperty
     * unchanged.
     */
    suspend fun fetchCategories(locationId: Int?): ApiResult<List<City>> {
        // The whole call sits inside try, so an exception from building, sending or parsing
        // becomes an ApiResult error instead of reaching the caller.
        try {
            // The client is looked up on every call, not kept in a field, so the class carries no
            // client of its own.
            val api = AccommodationApiProvider.getInstance()
            val req = JsonObject()
            // Gson's addProperty stores a null Number as JsonNull, so the LocationId key is still
            // sent, with a null value.
            req.addProperty("LocationId", locationId)
            val response = api.getAccommodationRoomCategoryOptions(req)
            // meta is checked before the body is used, so a failed call never returns resp.data
            // even if a body was parsed.
            val meta = response.meta
            // body() is nullable, so data and errorViewModel are read below through safe calls.
            val resp: BaseServerResponse<List<City>>? = response.body()
            if (!meta.success) {
                // Only the code is logged; the message goes into the returned ApiError instead.
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: " + meta.code)
                // No data is set on this path, so callers get a null value together with the meta
                // code and message.
                return ApiResult(error = ApiError(meta.code, meta.message))
            } else {
                // Even when meta reports success, the server may put a problem in errorViewModel.
                // Wrapping it here lets one result carry both data and an error, for example a
                // list plus a message.
                val errorModel =
                    resp?.errorViewModel?.let { ApiError(it) }
                // If body() was null, data and error are both null, so a caller that only tests
                // for an error reads this as success with no data.
                return ApiResult(resp?.data, error = errorModel)
            }
        } catch (e: Exception) {
            // e.message may be null, and then string concatenation makes the log text end with
            // "null".
            Logger.getInstance()
                .log(Logger.LogLevel.Critical, "API error: " + e.message)
            // The exception is kept on the ApiError so callers can inspect its type, not just its
            // message.
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
    /**
     * Lists facility locations for a location and category through getFacilityLocationOptions.
     * Either id may be null and is then sent as JSON null. Results and errors are handled the same
     * way as in fetchCategories.
     */
    suspend fun fetchAccommodations(locationId: Int?, categoryId: Int?): ApiResult<List<City>> {
        try {
            val api = AccommodationApiProvider.getInstance()
            val req = JsonObject()
            req.addProperty("LocationId", locationId)
            req.addProperty("CategoryId", categoryId)
            val response = api.getFacilityLocationOptions(req)
            val meta = response.meta
            val resp: BaseServerResponse<List<City>>? = response.body()
            if (!meta.success) {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: " + meta.code)
                return ApiResult(error = ApiError(meta.code, meta.message))
            } else {
                val errorModel =
                    resp?.errorViewModel?.let { ApiError(it) }
                return ApiResult(resp?.data, error = errorModel)
            }
        } catch (e: Exception) {
            Logger.getInstance()
                .log(Logger.LogLevel.Critical, "API error: " + e.message)
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Asks getAccommodationCategoryTypeOptions for the accommodation types of a category at a
     * facility location from a start date. Here the date is required, unlike in fetchAvailability.
     */
    suspend fun fetchVacancies(categoryId: Int?, facilityLocationId: Int?, date: Date): ApiResult<List<AccoTypeModel>> {
        try {
            val api = AccommodationApiProvider.getInstance()
            val req = JsonObject()
            req.addProperty("CategoryId", categoryId)
            req.addProperty("FacilityLocationId", facilityLocationId)
            // The date goes out as the string from DateUtils.formatIsoDate rather than as a
            // number, so the server receives text.
            req.addProperty("StartDate", DateUtils.formatIsoDate(date))
            val response = api.getAccommodationCategoryTypeOptions(req)
            val meta = response.meta
            val resp: BaseServerResponse<List<AccoTypeModel>>? = response.body()
            if (!meta.success) {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: " + meta.code)
                return ApiResult(error = ApiError(meta.code, meta.message))
            } else {
                val errorModel =
                    resp?.errorViewModel?.let { ApiError(it) }
                return ApiResult(resp?.data, error = errorModel)
            }
        } catch (e: Exception) {
            Logger.getInstance()
                .log(Logger.LogLevel.Critical, "API error: " + e.message)
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
    /**
     * Gets the quota for one accommodation on a date. Every filter id is nullable and is sent as
     * JSON null when absent.
     */
    suspend fun fetchAvailability(date: Date?, categoryId: Int?, facilityLocationId: Int?, categoryTypeId: Int?, accommodationId: Int?): ApiResult<AccoQuotaModel> {
        try {
            val api = AccommodationApiProvider.getInstance()
            val req = JsonObject()
            // A null date falls back to Date(), the moment of the call, so leaving it out queries
            // the current day.
            req.addProperty("StartDate", DateUtils.formatIsoDate(date ?: Date()))
            req.addProperty("CategoryId", categoryId)
            req.addProperty("FacilityLocationId", facilityLocationId)
            req.addProperty("CategoryTypeId", categoryTypeId)
            req.addProperty("AccommodationId", accommodationId)
            val response = api.getAccommodationQuotaOptions(req)
            val meta = response.meta
            // The data here is a single AccoQuotaModel, not a list.
            val resp: BaseServerResponse<AccoQuotaModel>? = response.body()
            if (!meta.success) {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: " + meta.code)
                return ApiResult(error = ApiError(meta.code, meta.message))
            } else {
                val errorModel =
                    resp?.errorViewModel?.let { ApiError(it) }
                return ApiResult(resp?.data, error = errorModel)
            }
        } catch (e: Exception) {
            Logger.getInstance()
                .log(Logger.LogLevel.Critical, "API error: " + e.message)
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Calls getAccommodationOptions with only FacilityLocationId set and returns the matching City
     * entries.
     */
    suspend fun fetchFacilityLocations(id: Int?): ApiResult<List<City>> {
        try {
            val api = AccommodationApiProvider.getInstance()
            val req = JsonObject()
            req.addProperty("FacilityLocationId", id)
            val response = api.getAccommodationOptions(req)
            val meta = response.meta
            val resp: BaseServerResponse<List<City>>? = response.body()
            if (!meta.success) {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: " + meta.code)
                return ApiResult(error = ApiError(meta.code, meta.message))
            } else {
                val errorModel =
                    resp?.errorViewModel?.let { ApiError(it) }
                return ApiResult(resp?.data, error = errorModel)
            }
        } catch (e: Exception) {
            Logger.getInstance()
                .log(Logger.LogLevel.Critical, "API error: " + e.message)
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Requests one BookingLimitsModel from getYatraParchiBooking, keyed by location, booking and
     * facility location ids. Any of these ids may be null and is then sent as JSON null.
     */
    suspend fun fetchBookingItem(locationId: Int?, bookingId: Int?, facilityLocationId: Int?): ApiResult<BookingLimitsModel> {
        try {
            val api = AccommodationApiProvider.getInstance()
            val req = JsonObject()
            req.addProperty("LocationId", locationId)
            req.addProperty("BookingId", bookingId)
            req.addProperty("FacilityLocationId", facilityLocationId)
            val response = api.getYatraParchiBooking(req)
            val meta = response.meta
            val resp: BaseServerResponse<BookingLimitsModel>? = response.body()
            if (!meta.success) {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: " + meta.code)
                return ApiResult(error = ApiError(meta.code, meta.message))
            } else {
                val errorModel =
                    resp?.errorViewModel?.let { ApiError(it) }
                return ApiResult(resp?.data, error = errorModel)
            }
        } catch (e: Exception) {
            Logger.getInstance()
                .log(Logger.LogLevel.Critical, "API error: " + e.message)
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Sends the whole booking model to the validation endpoint without a JsonObject. Any validation
     * problem can arrive either as the data or as the body's error.
     */
    suspend fun fetchProfile(booking: AccoBookingModel): ApiResult<ValidationResult> {
        try {
            val api = AccommodationApiProvider.getInstance()
            // The booking model goes straight to the client, so its serialisation is decided in
            // the API layer, not by a JsonObject built here.
            val response = api.validateAccommodationBooking(booking)
            val meta = response.meta
            val resp: BaseServerResponse<ValidationResult>? = response.body()
            if (!meta.success) {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: " + meta.code)
                return ApiResult(error = ApiError(meta.code, meta.message))
            } else {
                val errorModel =
                    resp?.errorViewModel?.let { ApiError(it) }
                return ApiResult(resp?.data, error = errorModel)
            }
        } catch (e: Exception) {
            Logger.getInstance()
                .log(Logger.LogLevel.Critical, "API error: " + e.message)
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Lists booked items for a location through getYatraParchiBookingList. Unlike the other
     * lookups, the location id is non-null, so LocationId is never sent as JSON null.
     */
    suspend fun fetchRooms(locationId: Int): ApiResult<ArrayList<BookedParchiModel>> {
        try {
            val api = AccommodationApiProvider.getInstance()
            val req = JsonObject()
            req.addProperty("LocationId", locationId)
            val response = api.getYatraParchiBookingList(req)
            val meta = response.meta
            // The body is typed as an ArrayList so its data matches the ArrayList that fetchRooms
            // declares it returns.
            val resp: BaseServerResponse<ArrayList<BookedParchiModel>>? = response.body()
            if (!meta.success) {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: " + meta.code)
                return ApiResult(error = ApiError(meta.code, meta.message))
            } else {
                val errorModel =
                    resp?.errorViewModel?.let { ApiError(it) }
                return ApiResult(resp?.data, error = errorModel)
            }
        } catch (e: Exception) {
            Logger.getInstance()
                .log(Logger.LogLevel.Critical, "API error: " + e.message)
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Sends command as Name to getStateList and returns the matching City entries. searchByName
     * builds the same request but calls getCityList.
     */
    suspend fun searchFacilities(command: String): ApiResult<ArrayList<City>> {
        try {
            val api = AccommodationApiProvider.getInstance()
            val req = JsonObject()
            req.addProperty("Name", command)
            val response = api.getStateList(req)
            val meta = response.meta
            val resp: BaseServerResponse<ArrayList<City>>? = response.body()
            if (!meta.success) {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: " + meta.code)
                return ApiResult(error = ApiError(meta.code, meta.message))
            } else {
                val errorModel =
                    resp?.errorViewModel?.let { ApiError(it) }
                return ApiResult(resp?.data, error = errorModel)
            }
        } catch (e: Exception) {
            Logger.getInstance()
                .log(Logger.LogLevel.Critical, "API error: " + e.message)
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Uses the same single Name property as searchFacilities but routes it to getCityList, so the
     * two searches differ only in endpoint.
     */
    suspend fun searchByName(command: String): ApiResult<ArrayList<City>> {
        try {
            val api = AccommodationApiProvider.getInstance()
            val req = JsonObject()
            req.addProperty("Name", command)
            val response = api.getCityList(req)
            val meta = response.meta
            val resp: BaseServerResponse<ArrayList<City>>? = response.body()
            if (!meta.success) {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: " + meta.code)
                return ApiResult(error = ApiError(meta.code, meta.message))
            } else {
                val errorModel =
                    resp?.errorViewModel?.let { ApiError(it) }
                return ApiResult(resp?.data, error = errorModel)
            }
        } catch (e: Exception) {
            Logger.getInstance()
                .log(Logger.LogLevel.Critical, "API error: " + e.message)
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Submits the booking through bookAccommodation and returns an InitiatePayment. The branches
     * are written success-first, but each path gives the same result shape as in the other
     * methods.
     */
    suspend fun fetchBooking(booking: AccoBookingModel): ApiResult<InitiatePayment> {
        try {
            val api = AccommodationApiProvider.getInstance()
            // As in fetchProfile, the model is handed to the client directly, with no JsonObject
            // wrapper.
            val response = api.bookAccommodation(booking)
            val meta = response.meta
            val resp: BaseServerResponse<InitiatePayment>? = response.body()
            // On success, data and errorViewModel can both be present, so a payment object does
            // not on its own mean the server reported no problem.
            if (meta.success) {
                val errorModel =
                    resp?.errorViewModel?.let { ApiError(it) }
                return ApiResult(resp?.data, error = errorModel)
            } else {
                Logger.getInstance()
                    .log(Logger.LogLevel.Critical, "Getting default error: " + meta.code)
                return ApiResult(error = ApiError(meta.code, meta.message))
            }
        } catch (e: Exception) {
            Logger.getInstance()
                .log(Logger.LogLevel.Critical, "API error: " + e.message)
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Sends the token to the invalidateToken endpoint. Any token info comes back in data. A null
     * token is passed to addProperty unchanged.
     */
    suspend fun fetchBookingByToken(token: String?): ApiResult<JsonElement?> {
        try {
            val api = AccommodationApiProvider.getInstance()
            val req = JsonObject()
            // BookingType is fixed to the accommodation service value, so this call only sends
            // tokens tagged as accommodation bookings.
            req.addProperty("BookingType", ServiceType.ACCOOMMODATION.getValue())
            req.addProperty("Token", token)
            val response = api.invalidateToken(req)
            val meta = response.meta
            // The body is read as a raw JsonElement, so callers must interpret its shape
            // themselves.
            val resp: BaseServerResponse<JsonElement>? = response.body()
            if (!meta.success) {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: " + meta.code)
                return ApiResult(error = ApiError(meta.code, meta.message))
            } else {
                val errorModel =
                    resp?.errorViewModel?.let { ApiError(it) }
                // A successful response can still give null data, which the
                // ApiResult<JsonElement?> return type allows.
                return ApiResult(resp?.data, error = errorModel)
            }
        } catch (e: Exception) {
            Logger.getInstance()
                .log(Logger.LogLevel.Critical, "API error: " + e.message)
            return ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
}
