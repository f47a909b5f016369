package ralberen.recitals

import ralberen.F5.BaseServerResponse
import ralberen.F5.ListData
import ralberen.J5.ApiError
import ralberen.J5.ApiResult
import ralberen.Q5.ApiClient
import ralberen.S5.RecitalsParams
import ralberen.V4.MediaFile
import ralberen.logging.Logger
import retrofit2.Response

 class RecitalsRepository {

    /**
     * Never throws to the caller: any exception from the request or parsing is logged and returned
     * as an error result.
     */
    suspend fun fetchRecitals(querry: RecitalsParams): ApiResult<List<MediaFile>> {
        return try {
            val response = ApiClient.apiService.getRecitals(querry)
            parseRecitalsResponse(response)
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.Level.Critical, "API error: ${e.message}")
            ApiResult(exception = ApiError(message = e.message, throwable = e))
        }
    }

    private fun parseRecitalsResponse(apiResponse: Response<*>): ApiResult<List<MediaFile>> {
        return try {
            val metaData = apiResponse.a
            // Unchecked cast: a b of another type throws here and becomes an error result in the
            // catch below.
            val todaysList: BaseServerResponse<ListData>? = apiResponse.b as BaseServerResponse<ListData>?
            if (metaData.x) {
                // Data and error may both be set, or both be null when b is null.
                ApiResult(
                    data = todaysList?.data?.dataList,
                    exception = todaysList?.errorViewModel?.let { ApiError(it) }
                )
            } else {
                Logger.getInstance().log(Logger.Level.Critical, "Getting default error: ${metaData.m}")
                // This branch returns no data, only the error.
                val defaultError = ApiError(metaData.m, metaData.l)
                ApiResult(exception = defaultError)
            }
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.Level.Critical, "API error: ${e.message}")
            ApiResult(exception = ApiError(message = e.message, throwable = e))
        }
    }

}
