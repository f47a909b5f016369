/*
 * Names a function class by joining its kind's prefix and its arity.
 */
package ralberen.functions

import ralberen.descriptors.ClassDescriptor

/** A built-in function class such as Function2 or SuspendFunction1. */
class FunctionClassDescriptor(val kind: Kind, val arity: Int) : ClassDescriptor {
    enum class Kind(val classNamePrefix: String) {
        Function("Function"),
        SuspendFunction("SuspendFunction"),
        KFunction("KFunction"),
        KSuspendFunction("KSuspendFunction")
    }

    /**
     * For example, KSuspendFunction with arity 0 gives "KSuspendFunction0".
     */
    override val name: String get() = kind.classNamePrefix + arity
}
