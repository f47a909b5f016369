@file:JvmName("p")

package ralberen.d8

import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.ProducerScope

/**
 * Suspends until this producer's channel is closed, then runs [block].
 * [block] also runs when the wait ends with an exception, which is then rethrown.
 */
suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // The caller's context Job must be this scope itself, so calling from a child coroutine or any
    // other context throws.
    if (kotlin.coroutines.coroutineContext[Job] !== this) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } catch (e: Throwable) {
        block()
        throw e
    }

    block()
}
