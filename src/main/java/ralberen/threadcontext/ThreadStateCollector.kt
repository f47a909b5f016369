/*
 * A fold step that runs each ThreadContextElement's updateThreadContext against the context held
 * in the ThreadState. It saves each element's returned old value in fold order, so
 * restoreThreadContext can undo them in reverse.
 */
package ralberen.threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object ThreadStateCollector : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(
        state: ThreadState,
        element: CoroutineContext.Element
    ): ThreadState {
        if (element is ThreadContextElement<*>) {
            val e = element as ThreadContextElement<Any?>
            val oldState = e.updateThreadContext(state.context)
            // Store the previous value and its element in the next free slot
            val index = state.index
            state.values[index] = oldState
            state.index = index + 1
            state.elements[index] = e
        }
        return state
    }


}
