package ralberen.threadcontext

/**
 * A unique marker value (compared by identity), such as NO_THREAD_ELEMENTS: [name] is what it
 * prints as, [id] tells markers of the same name apart.
 */
class Marker(@JvmField val name: String, @JvmField val id: Int) {
    override fun toString(): String = "<$name>"
}
