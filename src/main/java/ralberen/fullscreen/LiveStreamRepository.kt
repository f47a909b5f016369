/*
 * Fetches the slots for a location from now on and turns every outcome into an ApiResult. An
 * exception thrown during the call becomes an error result instead of propagating.
 */
package ralberen.fullscreen

import java.util.Date

import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.api4.ApiHolder
import com.google.gson.JsonObject
import ralberen.dateformat.DateUtils
import retrofit2.Response
import ralberen.logging.Logger
import ralberen.model.BaseServerResponse
import ralberen.api.meta

class LiveStreamRepository {

    suspend fun fetchSlots(locationId: Int): ApiResult<List<*>?> {
        return try {
            // The request body holds the location id and the current time as formatted by
            // DateUtils.
            val apiResponse = ApiHolder.api.fetchArtifacts(
                JsonObject().apply {
                    addProperty("LocationId", locationId)
                    addProperty("StartDateTime", DateUtils.formatIsoDate(Date()))
                }
            )
            val apiStatusCode: Int = apiResponse.meta.statusCode
            if (apiResponse.meta.isSuccess) {
                // An unchecked cast, so a non-list body throws ClassCastException and ends in the
                // catch below. A success result can carry an error from errorViewModel as well as
                // data.
                val data = apiResponse.body()?.data as List<*>?
                ApiResult(
                    data = data,
                    error = apiResponse.body()?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                // On a non-success status, the result holds only the status code and the meta
                // message.
                Logger.getInstance().log("Getting default error: $apiStatusCode")
                ApiResult(
                    error = ApiError(apiStatusCode, apiResponse.meta.message)
                )
            }
        } catch (e: Exception) {
            Logger.getInstance().log("API error: ${e.message}")
            ApiResult(error = ApiError(message = e.message, cause = e))
        }
    }
}
