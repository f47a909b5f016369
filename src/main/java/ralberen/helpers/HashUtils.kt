package ralberen.helpers

/**
 * One step of a value class's hashCode: adds the string's hash to the running value and
 * multiplies by the factor, e.g. combine(10 * 31, 31, "a") = (310 + "a".hashCode()) * 31. A null
 * string adds 0.
 */
object HashUtils {
    @JvmStatic
    fun combine(acc: Int, multiplier: Int, value: String?): Int =
        (acc + (value?.hashCode() ?: 0)) * multiplier
}
