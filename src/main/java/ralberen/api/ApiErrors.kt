package ralberen.api

/**
 * Kotlin callers build ApiError with named arguments, which the Java constructors cannot take.
 * The defaults are those of ApiError(): code -1, message "Unknown Error", no exception.
 * statusCode and cause are the names some repositories use for code and exception.
 */
fun ApiError(code: Int = -1, message: String? = "Unknown Error", exception: Throwable? = null, statusCode: Int = code, cause: Throwable? = exception): ApiError =
    ApiError(statusCode, message, cause)
