/*
 * Fetches the recital media list over the network and folds the outcome into one ApiResult.
 * fetchRecitals calls the API service and hands the raw Retrofit Response to
 * parseRecitalsResponse. Any exception thrown along the way is logged and turned into an error
 * result instead of propagating. The parser checks the HTTP status first. On success it takes the
 * list and any server error from the body; otherwise it builds an error from the status code and
 * message.
 */
package ralberen.recitals

import ralberen.model.BaseServerResponse
import ralberen.model.ContinueFetchModel
import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.network.ApiClient
import ralberen.S5.RecitalsParams
import ralberen.media2.MediaFile
import ralberen.logging.Logger
import retrofit2.Response

 class RecitalsRepository {

    suspend fun fetchRecitals(querry: RecitalsParams): ApiResult<List<MediaFile>> {
        return try {
            // Network and serialization failures thrown by this call are caught below, so callers
            // only ever see an ApiResult.
            val response = ApiClient.apiService.getRecitals(querry)
            parseRecitalsResponse(response)
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.Level.Critical, "API error: ${e.message}")
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    private fun parseRecitalsResponse(apiResponse: Response<*>): ApiResult<List<MediaFile>> {
        return try {
            val metaData = apiResponse.raw()
            // Unchecked cast: a body of another type throws here and becomes an error result in
            // the catch below.
            val todaysList: BaseServerResponse<ContinueFetchModel<MediaFile>>? = apiResponse.body() as BaseServerResponse<ContinueFetchModel<MediaFile>>?
            if (metaData.isSuccessful) {
                // Data and error may both be set, or both be null when the body is null.
                ApiResult(
                    data = todaysList?.data?.dataList,
                    error = todaysList?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger.getInstance().log(Logger.Level.Critical, "Getting default error: ${metaData.code}")
                // For example, a 404 response skips the body entirely and yields ApiError(404,
                // status message) with no data.
                val defaultError = ApiError(metaData.code, metaData.message)
                ApiResult(error = defaultError)
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.Level.Critical, "API error: ${e.message}")
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

}
