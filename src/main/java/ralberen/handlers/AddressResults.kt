package ralberen.handlers

import ralberen.api.ApiError
import ralberen.api.ApiResult

/**
 * Kotlin-style builders for the Java [ApiResult] and [ApiError], so that the address calls can
 * name the parts they set. Data, loading and error are independent, as in [ApiResult] itself.
 */
internal fun <T> ApiResult(data: T? = null, loading: Boolean = false, error: ApiError? = null): ApiResult<T> =
    ApiResult(data, loading, error, 0)

/** An error with the given code (-1 when there is none), message and cause. */
internal fun ApiError(code: Int = -1, message: String? = null, ex: Throwable? = null): ApiError =
    ApiError(code, message, ex)
