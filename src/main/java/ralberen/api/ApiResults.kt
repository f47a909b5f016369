package ralberen.api

/**
 * Kotlin callers build ApiResult with named arguments, which the Java constructor cannot take.
 * errorViewModel is the name some repositories use for the error; it is used when error is null.
 */
fun <T> ApiResult(data: T? = null, loading: Boolean = false, error: ApiError? = null, errorViewModel: ApiError? = null): ApiResult<T> =
    ApiResult<T>(data, loading, error ?: errorViewModel, 0)
