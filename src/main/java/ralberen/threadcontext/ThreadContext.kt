/*
 * Installs and later undoes the thread-local state of the ThreadContextElements in a coroutine
 * context. The value returned by updateThreadContext must be passed back to restoreThreadContext.
 * That value is NO_THREAD_ELEMENTS when there are no such elements, the single element's previous
 * value when there is one, and a ThreadState when there are several.
 */
package ralberen.threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

// Returned when the context holds no thread context elements
@JvmField
val NO_THREAD_ELEMENTS = Marker("NO_THREAD_ELEMENTS", 1)

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    val state = oldState ?: countThreadElements(context)
    return when {
        state == 0 -> NO_THREAD_ELEMENTS
        state is Int -> context.fold(ThreadState(state, context), collectElements)
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        val elements = oldState.elements
        // Walking backwards undoes the updates in the reverse of the order in which
        // ThreadStateCollector applied them.
        for (idx in elements.indices.reversed()) {
            elements[idx]!!.restoreThreadContext(context, oldState.values[idx])
        }
    } else {
        val element = context.fold(null, findElement) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}

public fun countThreadElements(context: CoroutineContext): Any {
    return context.fold(0, countFold)!!
}

private val countFold = ThreadCountFold

private val findElement = ThreadElementFinder

private val collectElements = ThreadStateCollector
