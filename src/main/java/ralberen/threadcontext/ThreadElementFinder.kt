/*
 * A fold step that keeps the first ThreadContextElement met in the context and ignores every later
 * one, giving null when there is none.
 */
package ralberen.threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object ThreadElementFinder : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(
        found: ThreadContextElement<*>?,
        element: CoroutineContext.Element
    ): ThreadContextElement<*>? {
        return found ?: element as? ThreadContextElement<*>
    }


}
