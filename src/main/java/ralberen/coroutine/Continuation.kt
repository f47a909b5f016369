/*
 * Defines a callback that resumes suspended work with a result.
 */
package ralberen.coroutine

import kotlin.coroutines.CoroutineContext

interface Continuation<in T> {
    val context: CoroutineContext
    fun resumeWith(result: Any?)
}
