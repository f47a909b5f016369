package ralberen.repository2

import ralberen.api.ApiError
import ralberen.api.ApiResult
import com.google.gson.JsonObject
import ralberen.logging.Logger
import ralberen.network.ApiProvider

class ListApiClient {

    /**
     * No Exception escapes this method. A caught exception becomes an ApiResult that holds only an
     * error, with the exception kept next to its message.
     */
    suspend fun fetchPage(
        currentPage: Int,
        pageSize: Int,
        id: Int
    ): ApiResult<List<*>> {
        return try {
            val body = s().apply {
                i("PageIndex", currentPage)
                i("PageLength", pageSize)
                i("LocationId", id)
            }

            val envelope = ApiProvider.service.fetchActivityPage(body)
            val rawResponse = envelope.a
            val statusCode = rawResponse.m
            val resp = envelope.b

            // When rawResponse.x is false, the body is never read, and the error carries the
            // status code and rawResponse.l. Otherwise data and error can both be set, and both
            // are null when the body is absent.
            if (rawResponse.x) {
                ApiResult(
                    data = resp?.data?.dataList,
                    error = resp?.errorViewModel?.let { ApiError(it) },
                )
            } else {
                Logger.getInstance().log("Default error: $statusCode", Logger.LogLevel.Critical)
                ApiResult(
                    error = ApiError(
                        code = statusCode,
                        message = rawResponse.l
                    )
                )
            }
        } catch (e: Exception) {
            Logger.getInstance().log("API error: ${e.message}", Logger.LogLevel.Critical)
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * The result handling matches fetchPage, except that data is the body's whole data field
     * rather than its dataList.
     */
    suspend fun fetchItems(
        id: Int,
        type: Int
    ): ApiResult<ArrayList<*>> {
        return try {
            val body = s().apply {
                i("id", id)
                i("type", type)
            }

            val envelope = ApiProvider.service.fetchActivityList(body)
            val rawResponse = envelope.a
            val statusCode = rawResponse.m
            val resp = envelope.b

            if (rawResponse.x) {
                ApiResult(
                    data = resp?.data,
                    error = resp?.errorViewModel?.let { ApiError(it) },
                )
            } else {
                Logger.getInstance().log("Default error: $statusCode", Logger.LogLevel.Critical)
                ApiResult(
                    error = ApiError(
                        code = statusCode,
                        message = rawResponse.l
                    )
                )
            }
        } catch (e: Exception) {
            Logger.getInstance().log("API error: ${e.message}", Logger.LogLevel.Critical)
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
}
