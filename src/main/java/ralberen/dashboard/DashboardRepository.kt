/*
 * Turns ApiClient.service calls for locations, facilities and bookings into ApiResult values for
 * the dashboard. Each method builds a JsonObject request body when the endpoint takes one, awaits
 * the suspend Retrofit call, and then maps the response. On a 2xx status the result carries the
 * body's data together with any errorViewModel wrapped as ApiError, so a result can hold both data
 * and an error. A non-2xx status gives an ApiError holding the HTTP code and message, and a thrown
 * exception gives an ApiError holding that exception. The class has no fields, so its methods can
 * be called in any order.
 */
package ralberen.dashboard

import com.google.gson.JsonObject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response
import ralberen.api.ApiError
import ralberen.api.ApiResult
import com.google.gson.JsonElement
import ralberen.config.SessionConfig
import ralberen.logging.Logger
import ralberen.model.BaseServerResponse
import ralberen.model.FacilityModel
import ralberen.model.Location
import ralberen.model.UserProfile
import ralberen.remote.ApiClient

/**
 * Every fetch returns an ApiResult and, apart from cancellation, never throws: exceptions and non-2xx responses become
 * errors, and a 2xx body yields its data and error.
 */
class DashboardRepository {

    /**
     * Sends the id under "LocationId". DashboardActivitiesCoroutine calls this with the stored
     * location id, or 0 when none is stored.
     */
    suspend fun fetchLocationPage(locationId: Int): ApiResult<ArrayList<FacilityModel>> {
        return try {
            val sendObject= JsonObject().apply { addProperty("LocationId",locationId) };

            // The list is read as FacilityModel items, like the facility list below.
            val response:Response<BaseServerResponse<ArrayList<FacilityModel>>>  = ApiClient.service.locationPage(sendObject)
            // A 2xx response with an empty body gives an ApiResult whose data and error are both
            // null, because both are read through response.body()?.
            if (response.isSuccessful) {
                    ApiResult(data = response.body()?.data,
                        error =  response.body()?.errorViewModel?.let { ApiError(it) })

            }
            else {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: ${response.code()}")
                ApiResult(
                    error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: CancellationException) {
            // A cancelled coroutine propagates its cancellation instead of returning an error result.
            throw e
        } catch (e: Exception) {
            // Any other exception is logged and returned with both the exception and its message,
            // so callers can tell it apart from an HTTP failure, which carries a code instead.
            Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
            ApiResult(
                error = ApiError(exception = e, message = e.message))
        }
    }


    /**
     * Same request body, key and result mapping as fetchLocationPage, but sent to the locationList
     * endpoint.
     */
    suspend fun fetchLocationList(locationId: Int): ApiResult<ArrayList<FacilityModel>>  {
        return try {
            val sendObject= JsonObject().apply { addProperty("LocationId",locationId) };

            val response: Response<BaseServerResponse<ArrayList<FacilityModel>>> = ApiClient.service.locationList(sendObject)
            if (response.isSuccessful) {
                    ApiResult(data = response.body()?.data,
                        error = response.body()?.errorViewModel?.let { ApiError(it) } )
            } else {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: ${response.code()}")
                ApiResult(
                    error = ApiError(code = response.code(), message = response.message()))
            }
        } catch (e: Exception) {
            // This method has no CancellationException branch ahead of this catch, so a
            // cancellation thrown during the call also lands here and is returned as an error
            // result.
            Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
            ApiResult(
                error = ApiError(message = e.message , exception = e))
        }
    }

    /**
     * The endpoint takes no parameters, so no request body is built, and the data is read as a
     * List of Location rather than an ArrayList.
     */
    suspend fun fetchAllLocations(): ApiResult<List<Location>> {
        return try {
            val response: Response<BaseServerResponse<List<Location>>> = ApiClient.service.allLocations()

            if (response.isSuccessful) {
                    ApiResult(data = response.body()?.data,
                        error = response.body()?.errorViewModel?.let { ApiError(it) } )
            } else {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: ${response.code()}")
                ApiResult(
                    error = ApiError(code = response.code(), message = response.message()))
            }

        } catch (e: Exception) {
            Logger.getInstance().log(Logger.LogLevel.Critical, "API Error: ${e.message}")
            ApiResult(
                error = ApiError(message = e.message, exception = e) )
        }
    }


    /**
     * The key here is lower-case "locationId", unlike the "LocationId" the two facility fetches
     * send, and the data is read as a UserProfile.
     */
    suspend fun fetchLocationDetail(locationId: Int): ApiResult<UserProfile> {
        return try {

            val sendObject= JsonObject().apply { addProperty("locationId",locationId) };

            val response: Response<BaseServerResponse<UserProfile>> = ApiClient.service.locationDetail(sendObject)

            if (response.isSuccessful) {
                    ApiResult(data = response.body()?.data,
                        error =response.body()?.errorViewModel?.let { ApiError(it) } )

            } else {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: ${response.code()}")
                ApiResult(
                    error = ApiError(code = response.code(), message = response.message())
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.LogLevel.Critical, "API Error: ${e.message}")
            ApiResult(
                error = ApiError(message = e.message, exception = e) )
        }
    }


    /**
     * SessionConfig.prefKey is read each time the body is built, so every call sends the value
     * current at that moment as "Token" together with the booking type.
     */
    suspend fun fetchBookingInfo(bookingType :Int): ApiResult<JsonElement> {
        return try {

            val sendObject= JsonObject().apply { addProperty("Token", SessionConfig.prefKey); addProperty("BookingType",bookingType) };
            val response: Response<BaseServerResponse<JsonElement>> = ApiClient.service.bookingInfo(sendObject)
            if (response.isSuccessful) {
                    ApiResult(data = response.body()?.data,
                        error = response.body()?.errorViewModel?.let { ApiError(it) })

            } else {
                // Unlike the other fetches, neither this non-2xx branch nor the exception branch
                // below writes anything to the Logger.
                ApiResult(
                    error = ApiError(code = response.code(), message = response.message()) )
            }

        } catch (e: Exception) {
            ApiResult(
                error = ApiError(message = e.message , exception = e))
        }
    }


    /**
     * Sends the string id under "id". The data stays a raw JsonElement, so parsing it is left to
     * the caller.
     */
    suspend fun fetchBookingById(id :String): ApiResult<JsonElement> {
        return try {

            val sendObject= JsonObject().apply { addProperty("id",id) };
            val response: Response<BaseServerResponse<JsonElement>> = ApiClient.service.bookingById(sendObject)
            if (response.isSuccessful) {
                    ApiResult(data = response.body()?.data,
                        error = response.body()?.errorViewModel?.let { ApiError(it) } )

            } else {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: ${response.code()}")
                ApiResult(
                    error = ApiError(code = response.code(), message = response.message()) )
            }

        } catch (e: Exception) {
            Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
            ApiResult(
                error = ApiError(message = e.message, exception = e) )
        }
    }

}
