package ralberen.coroutine

/**
 * resumeWith receives the outcome as an untyped Any?, not as T.
 */
interface Continuation<in T> {
    val context: CoroutineContext
    fun resumeWith(result: Any?)
}
