package ralberen.threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The saved thread state of a context with several thread context elements: each element that
 * updateThreadContext ran, and the value it returned, at the same index, so restoreThreadContext
 * can hand every element its own old value back.
 */
class ThreadState(size: Int, @JvmField val context: CoroutineContext) {
    @JvmField
    val values = arrayOfNulls<Any?>(size)

    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(size)

    /** The next free slot. */
    @JvmField
    var index = 0
}
