/*
 * Bridges callback-based retrofit Calls to suspend functions. Both a and b enqueue the call,
 * cancel it if the coroutine is cancelled, and resume with the body or an exception; they differ
 * only in whether a null successful body is rejected. c converts a throwable into a suspension
 * that later resumes with that throwable.
 */
@file:JvmName("q")

package ralberen.t9

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.intercepted
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

/**
 * Resumes with the body when response.isSuccessful is true and it is non-null; otherwise resumes with an
 * exception.
 */
suspend fun <T> a(call: Call<T>): T {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            // Cancelling the coroutine cancels the underlying call, which stops the in-flight
            // request.
            call.cancel()
        }
        call.enqueue(
            object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // isSuccessful holds for codes 200 through 299; a 404, for example, goes to
                    // the HttpException branch.
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body == null) {
                            val request = call.request()
                            // The message names the method from the Invocation tag on the request;
                            // the !! throws if that entry is missing.
                            val invocation = request.tag(Invocation::class.java)!!
                            val exception = KotlinNullPointerException(
                                "Response from " + invocation.service().name + "." + invocation.method().name +
                                        " was null but response body type was declared as non-null"
                            )
                            continuation.resumeWithException(exception)
                        } else {
                            continuation.resume(body)
                        }
                    } else {
                        // HttpException keeps the full response, so callers can read its code and
                        // error body.
                        continuation.resumeWithException(HttpException(response))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Transport and conversion failures arrive here; after call.cancel the
                    // continuation is already cancelled, so this resume has no effect.
                    continuation.resumeWithException(t)
                }
            },
        )
    }
}

/**
 * Follows the same enqueue-and-resume flow as a, except that a successful response resumes with
 * its body even when that body is null.
 */
suspend fun <T> b(call: Call<T>): T {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            call.cancel()
        }
        call.enqueue(
            object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful) {
                        // T may itself be nullable; a null body is passed through unchecked.
                        @Suppress("UNCHECKED_CAST")
                        continuation.resume(response.body() as T)
                    } else {
                        continuation.resumeWithException(HttpException(response))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    continuation.resumeWithException(t)
                }
            },
        )
    }
}

/**
 * Never returns normally: the coroutine stays suspended until the dispatched task resumes it with
 * e, so the throwable reaches the caller through its continuation rather than from the synchronous
 * start.
 */
suspend fun c(e: Throwable): Nothing {
    // Suspends and hands the failure to the default dispatcher, which resumes the caller.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable { continuation.intercepted().resumeWithException(e) })
        // Returning COROUTINE_SUSPENDED tells the caller that no result is ready yet; any other
        // value would be taken as an immediate result.
        COROUTINE_SUSPENDED
    }
}
