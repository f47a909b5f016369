/*
 * Wraps two ads endpoints in suspend calls that post a small JSON object and turn the response
 * into an ApiResult. Both methods follow the same path: the response status chooses between the
 * body's data and error view model, or an error built from the status code. Any exception thrown
 * while calling or reading is logged as critical and returned inside the ApiError instead of being
 * rethrown.
 */
package ralberen.ads

import ralberen.ads.api.ApiClients
import ralberen.ads.model.AdModel
import ralberen.ads.model.AdPlacement
import ralberen.api.ApiError
import ralberen.api.ApiResult
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ralberen.logging.Logger

class AdRepository {

    /**
     * Sends TypeId from the placement's value together with LocationId; AdViewModel passes 0 here
     * when no location is stored.
     */
    suspend fun fetchAdsByType(templeId: AdPlacement, locationId: Int): ApiResult<List<AdModel>> {
        return try {
            val response = ApiClients.adsApi.fetchAds(
                JsonObject().apply {
                    addProperty("TypeId", templeId.value)
                    addProperty("LocationId", locationId)
                })
            // raw() gives the status line, so success is judged by the response status and not by
            // whether a body was parsed.
            val meta = response.raw()
            val code = meta.code
            val data = response.body()

            // Even when meta.isSuccessful holds, the body may carry an error view model, so data and error
            // can both be set, or both be null.
            if (meta.isSuccessful) {
                val content = data?.data
                val error = data?.errorViewModel?.let { ApiError(it) }

                ApiResult(data = content, error = error)
            } else{
                // The status code goes into the log line, e.g. a 404 logs "Getting default error:
                // 404".
                val message = "Getting default error: $code"
                Logger.instance().log(Logger.LogLevel.Critical, message)

                // On failure the body is ignored, and the code with meta.message becomes the error.
                ApiResult(error = ApiError(code, meta.message))
            }

        } catch (e: Exception) {
            // Every Exception ends here, whether it comes from the network call or from reading
            // the body; the exception itself is kept in the ApiError for the caller.
            val message = "API error: ${e.message}"
            Logger.instance().log(Logger.LogLevel.Critical, message)

            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Uses the same request and result flow as fetchAdsByType, but sends only the ad ID and
     * returns the body's data untyped as a JsonElement.
     */
    suspend fun fetchAdById(adId: Int): ApiResult<JsonElement> {
        return try {
            val response = ApiClients.adsApi.fetchAdsConfig(
                JsonObject().apply {
                    addProperty("ID", adId)
                })
            val meta = response.raw()
            val code = meta.code
            val data = response.body()

            if (meta.isSuccessful) {
                val content = data?.data
                val error = data?.errorViewModel?.let { ApiError(it) }

                ApiResult(data = content, error = error)
            } else{
                val message = "Getting default error: $code"
                Logger.instance().log(Logger.LogLevel.Critical, message)

                ApiResult(error = ApiError(code, meta.message))
            }

        } catch (e: Exception) {
            val message = "API error: ${e.message}"
            Logger.instance().log(Logger.LogLevel.Critical, message)

            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
}
