package ralberen.functions

import ralberen.parameters.TypeParameterDescriptor

/** Makes the invoke member that a Function or SuspendFunction class declares. */
object FunctionTypeParameterFactory {
    fun create(functionClass: FunctionClassDescriptor, isSuspend: Boolean): TypeParameterDescriptor =
        TypeParameterDescriptor(functionClass, "invoke", isSuspend)
}
