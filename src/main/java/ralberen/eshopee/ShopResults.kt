package ralberen.eshopee

import ralberen.api.ApiError
import ralberen.api.ApiResult

/**
 * Kotlin-style builders for the Java [ApiResult] and [ApiError], so that the repository can name
 * the parts it sets. Data and error are independent, as in [ApiResult] itself.
 */
internal fun <T> ApiResult(data: T? = null, errorViewModel: ApiError? = null): ApiResult<T> =
    ApiResult(data, false, errorViewModel, 0)

/** An error with the given HTTP status (or -1 when there is none), message and cause. */
internal fun ApiError(statusCode: Int = -1, message: String? = null, exception: Throwable? = null): ApiError =
    ApiError(statusCode, message, exception)
