/*
 * Fetches lists of media files from two remote endpoints and returns every outcome as an ApiResult
 * instead of throwing. Each method builds a JSON request body and calls the shared ApiProvider
 * service. On an HTTP success it copies the payload and any server-reported error view model. On a
 * failure status it logs the code and builds an error from the code and HTTP message. Any
 * exception during the call is logged and returned as an error that carries the exception.
 */
package ralberen.repository2

import ralberen.api.ApiError
import ralberen.api.ApiResult
import com.google.gson.JsonObject
import ralberen.logging.Logger
import ralberen.media2.MediaFile
import ralberen.network.ApiProvider

class ListApiClient {

    /**
     * Requests one page by index and length for a location. The list is read from data.dataList
     * nested in the response body.
     */
    suspend fun fetchPage(
        currentPage: Int,
        pageSize: Int,
        id: Int
    ): ApiResult<List<MediaFile>> {
        return try {
            val body = JsonObject().apply {
                addProperty("PageIndex", currentPage)
                addProperty("PageLength", pageSize)
                addProperty("LocationId", id)
            }

            val envelope = ApiProvider.service.fetchActivityPage(body)
            // raw() gives the underlying HTTP response, whose status decides the branch below
            // independently of whether a body was parsed.
            val rawResponse = envelope.raw()
            val statusCode = rawResponse.code
            val resp = envelope.body()

            // When rawResponse.isSuccessful is false, the body is never read, and the error carries
            // the status code and rawResponse.message. Otherwise data and error can both be set, and both
            // are null when the body is absent.
            if (rawResponse.isSuccessful) {
                ApiResult(
                    data = resp?.data?.dataList,
                    error = resp?.errorViewModel?.let { ApiError(it) },
                )
            } else {
                Logger.getInstance().log("Default error: $statusCode", Logger.LogLevel.Critical)
                ApiResult(
                    error = ApiError(
                        code = statusCode,
                        message = rawResponse.message
                    )
                )
            }
        } catch (e: Exception) {
            // Catches failures from building the body, the network call or parsing. A null
            // exception message is logged as "API error: null".
            Logger.getInstance().log("API error: ${e.message}", Logger.LogLevel.Critical)
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }

    /**
     * Sends the id and type under lowercase keys and takes the response's data field directly as
     * the list, with the same success, failure and exception handling as fetchPage.
     */
    suspend fun fetchItems(
        id: Int,
        type: Int
    ): ApiResult<ArrayList<MediaFile>> {
        return try {
            val body = JsonObject().apply {
                addProperty("id", id)
                addProperty("type", type)
            }

            val envelope = ApiProvider.service.fetchActivityList(body)
            val rawResponse = envelope.raw()
            val statusCode = rawResponse.code
            val resp = envelope.body()

            if (rawResponse.isSuccessful) {
                ApiResult(
                    data = resp?.data,
                    error = resp?.errorViewModel?.let { ApiError(it) },
                )
            } else {
                Logger.getInstance().log("Default error: $statusCode", Logger.LogLevel.Critical)
                ApiResult(
                    error = ApiError(
                        code = statusCode,
                        message = rawResponse.message
                    )
                )
            }
        } catch (e: Exception) {
            Logger.getInstance().log("API error: ${e.message}", Logger.LogLevel.Critical)
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
}
