/*
 * Fetches city and state lists from the remote service and turns every outcome into an ApiResult
 * instead of throwing. Both methods follow one path: build a Gson body, call the service, then map
 * a 2xx body, a non-2xx status or an exception to result fields.
 */
package ralberen.handlers

import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.logging.Logger
import ralberen.model.BaseServerResponse
import ralberen.model.City
import ralberen.network.ApiServiceHolder

class AddressRepository {
    suspend fun fetchCities(name: String?): ApiResult<ArrayList<City>> {
        return try {
            // The body is a JSON object with a single "Name" key holding the given value, which
            // may be null.
            val request = com.google.gson.JsonObject().apply { addProperty("Name", name) }

            val response = ApiServiceHolder.service.getCities(request)

            val meta = response.raw()
            val data = response.body()
            // isSuccessful holds only for status codes 200 to 299; such a reply may carry both
            // data and a server error, and both are passed on.
            if (meta.isSuccessful) {
                // The element type is not checked at runtime; a data field that is not a list
                // throws ClassCastException, which the catch below turns into an error result.
                val baseServerResponse = data as BaseServerResponse<*>?
                ApiResult(
                    baseServerResponse?.data as ArrayList<City>?,
                    error = baseServerResponse?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.getInstance().log(Logger.Level.Critical, "Getting default error: ${meta.code}")
                // Non-2xx replies ignore the body, so the result holds only the HTTP code and
                // status message.
                ApiResult(error = ApiError(meta.code, meta.message))
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.Level.Critical, "API error: ${e.message}")
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    suspend fun fetchStates(countryId: String): ApiResult<ArrayList<City>> {
        return try {
            // The country id is sent under the same "Name" key used for cities.
            val request = com.google.gson.JsonObject().apply { addProperty("Name", countryId) }

            val response = ApiServiceHolder.service.getStates(request)

            val meta = response.raw()
            val data = response.body()
            if (meta.isSuccessful) {
                val baseServerResponse = data as BaseServerResponse<*>?
                ApiResult(
                    baseServerResponse?.data as ArrayList<City>?,
                    error = baseServerResponse?.errorViewModel?.let { ApiError(it) })
            } else {
                Logger.getInstance().log(Logger.Level.Critical, "Getting default error: ${meta.code}")
                ApiResult(error = ApiError(meta.code, meta.message))
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.Level.Critical, "API error: ${e.message}")
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
}
