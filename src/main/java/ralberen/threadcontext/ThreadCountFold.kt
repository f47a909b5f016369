/*
 * A counting fold that starts at 0. The first ThreadContextElement turns 0 into that element, a
 * second turns it into 2, and a third into 3, while other elements pass through unchanged.
 */
package ralberen.threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object ThreadCountFold : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? {
        if (element is ThreadContextElement<*>) {
            val count = if (acc !is Int) 1 else acc
            return if (count == 0) element else count + 1
        }
        return acc
    }


}
