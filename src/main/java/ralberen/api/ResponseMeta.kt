package ralberen.api

import retrofit2.Response

/**
 * The HTTP status of a Retrofit response (response.meta), under the names the repositories read:
 * success / isSuccess / isSuccessful (2xx), statusCode / code, and message (the status text).
 */
class ResponseMeta(raw: okhttp3.Response) {
    val success: Boolean = raw.isSuccessful
    val isSuccess: Boolean get() = success
    val isSuccessful: Boolean get() = success
    val statusCode: Int = raw.code
    val code: Int get() = statusCode
    val message: String = raw.message
}

/** The response's HTTP status; see [ResponseMeta]. */
val Response<*>.meta: ResponseMeta get() = ResponseMeta(raw())

/** The response body (null for an error response). */
val <T> Response<T>.data: T? get() = body()
