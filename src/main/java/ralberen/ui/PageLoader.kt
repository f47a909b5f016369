/*
 * Fetches one page of notifications and turns every outcome except cancellation into an ApiResult.
 * fetchPage sends the page index and length as a JSON body. A successful response gives the page
 * data together with any error the server put in the body. A failed HTTP status gives an error
 * holding that code and message. A thrown exception is logged and gives an error holding it.
 */
package ralberen.ui

import com.google.gson.JsonObject
import ralberen.api.ApiError
import ralberen.api.ApiResult
import ralberen.logging.Logger
import ralberen.network.ApiClient
import ralberen.S5.Notification
import ralberen.model.ContinueFetchModel
import kotlin.coroutines.cancellation.CancellationException

class PageLoader {
    /**
     * Returns an ApiResult unless cancelled: HTTP failures and thrown exceptions become an error
     * with no data.
     */
    suspend fun fetchPage(pageIndex: Int, pageLength: Int): ApiResult<ContinueFetchModel<Notification>> {
        return try {
            val json = JsonObject()
            json.addProperty("PageIndex", pageIndex)
            json.addProperty("PageLength", pageLength)

            val response = ApiClient.apiService.getPagedItems(json)
            val statusCode = response.code()
            if(response.isSuccessful) {
                val data = response.body()
                // The whole page (list and totals); null when the body or its data is missing.
                val list = data?.data
                val errorMessage: ApiError?
                if(data?.errorViewModel != null) {
                    // A 2xx response can still carry a server error, so the result may hold both
                    // data and an error.
                    errorMessage = ApiError(data.errorViewModel)
                } else {
                    errorMessage = null
                }
                ApiResult(data = list, error = errorMessage)
            } else {
                Logger.getInstance().log(Logger.LogLevel.Critical, "Getting default error: $statusCode")
                // For example, a 404 gives an ApiResult with no data and an error with code 404.
                ApiResult(error = ApiError(code = statusCode, message = response.message()))
            }
        } catch (e: CancellationException) {
            // This catch comes before the general one so that cancellation is not caught as an
            // ordinary error.
            throw e
        } catch (e: Exception) {
            Logger.getInstance().log(Logger.LogLevel.Critical, "API error: ${e.message}")
            ApiResult(error = ApiError(message = e.message, exception = e))
        }
    }
}
