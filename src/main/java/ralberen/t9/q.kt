@file:JvmName("q")

package ralberen.t9

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Resumes with the body when response.a.x is true and it is non-null; otherwise resumes with an
 * exception.
 */
suspend fun <T> a(call: d<T>): T {
    // Cancelling the caller cancels the call; the handler is registered before the call is
    // started.
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            call.cancel()
        }
        call.d(
            object : f<T> {
                override fun a(call: d<T>, response: E<T>) {
                    if (response.a.x) {
                        val body = response.b
                        if (body == null) {
                            val request = call.c()
                            // The message names the method from the p entry stored on the request;
                            // the !! throws if that entry is missing.
                            val invocation = p::class.java.cast(request.e[p::class])!!
                            val exception = KotlinNullPointerException(
                                "Response from " + invocation.a.name + "." + invocation.c.name +
                                        " was null but response body type was declared as non-null"
                            )
                            continuation.resumeWithException(exception)
                        } else {
                            continuation.resume(body)
                        }
                    } else {
                        continuation.resumeWithException(n(response))
                    }
                }

                override fun b(call: d<T>, t: Throwable) {
                    continuation.resumeWithException(t)
                }
            },
        )
    }
}

/**
 * Same as a, except that a null body is resumed as-is.
 */
suspend fun <T> b(call: d<T>): T {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            call.cancel()
        }
        call.d(
            object : f<T> {
                override fun a(call: d<T>, response: E<T>) {
                    if (response.a.x) {
                        continuation.resume(response.b)
                    } else {
                        continuation.resumeWithException(n(response))
                    }
                }

                override fun b(call: d<T>, t: Throwable) {
                    continuation.resumeWithException(t)
                }
            },
        )
    }
}

/**
 * Declared Nothing, so it can never return normally.
 */
suspend fun c(e: Throwable): Nothing {
    // Suspends and hands the failure to the default dispatcher, which resumes the caller.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, u(continuation, e))
        // Returning this leaves the caller suspended until the dispatched task resumes it.
        COROUTINE_SUSPENDED
    }
}
