/*
 * Builds a JVM descriptor for a class, recursing through array component types until it reaches a
 * primitive or reference type.
 */
package ralberen.reflection

/** JVM type descriptors, as in a method signature: "I", "[Ljava/lang/String;", "V". */
object ClassDescriptors {
    @JvmStatic
    fun descriptorOf(type: Class<*>): String = when {
        type == Void.TYPE -> "V"
        type == java.lang.Boolean.TYPE -> "Z"
        type == java.lang.Byte.TYPE -> "B"
        type == java.lang.Character.TYPE -> "C"
        type == java.lang.Short.TYPE -> "S"
        type == Integer.TYPE -> "I"
        type == java.lang.Long.TYPE -> "J"
        type == java.lang.Float.TYPE -> "F"
        type == java.lang.Double.TYPE -> "D"
        // Each array dimension adds one '[', so int[][] becomes "[[I" and String[] becomes
        // "[Ljava/lang/String;".
        type.isArray -> "[" + descriptorOf(type.componentType!!)
        else -> "L" + type.name.replace('.', '/') + ";"
    }
}
