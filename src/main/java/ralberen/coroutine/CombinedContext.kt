/*
 * Implements a coroutine context as a left-leaning linked list in which each node pairs a left
 * context with one element, so the newest element sits at the head. Lookup, removal and equality
 * walk the chain from the head toward the leftmost element, while fold visits elements from left
 * to right. Adding a context folds its elements into this chain through a ContextCombiner.
 */
package ralberen.coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(val left: CoroutineContext, private val element: CoroutineContext.Element) : CoroutineContext, Serializable {
    override fun <R> fold(initial: R, operation: Function2<R, CoroutineContext.Element, R>): R {
        // Recursing into left first makes fold see the leftmost element first and this node's
        // element last.
        return operation.invoke(left.fold(initial, operation), element)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            // The search starts at the head, so the nearest node holding the key wins.
            val element = cur.element.get(key)
            if (element != null) return element
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The end of the chain is not a CombinedContext, so its own get finishes the
                // search.
                return next.get(key)
            }
        }
    }

    /**
     * Equal size plus every element of this being found in other means a chain holding the same
     * elements in another order still compares equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    // Number of elements in the chain; a combined context holds at least two.
    private fun size(): Int {
        var cur = this
        // Starts at 2 for this node's element plus a non-combined left; e.g. three nested nodes
        // give 4.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    // True if every element of the given chain is found here under its own key.
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (get(cur.element.key) != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The end of the chain is checked as a single element, like every node before it.
                next as CoroutineContext.Element
                return get(next.key) == next
            }
        }
    }

    override fun hashCode(): Int {
        // A sum does not depend on element order, which matches equals.
        return left.hashCode() + element.hashCode()
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val element = this.element.get(key)
        val left = this.left
        // If the key sits at this node, the left side alone is the result.
        if (element != null) return left
        val newLeft = left.minusKey(key)
        // Returning this when nothing was removed lets the parent node see the same result through
        // ===, as this method does with newLeft.
        return if (newLeft === left) {
            this
        } else if (newLeft === EmptyCoroutineContext) {
            // When the left side empties, the lone element becomes the context without a wrapper.
            this.element
        } else {
            CombinedContext(newLeft, this.element)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        if (context === EmptyCoroutineContext) return this
        return context.fold(this, ContextCombiner())
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append('[')
        builder.append(
            fold("") { acc, element ->
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
        )
        builder.append(']')
        return builder.toString()
    }
}
