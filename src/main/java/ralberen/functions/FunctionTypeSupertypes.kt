/*
 * Supplies the value parameter list for a function-class descriptor. The containing declaration's
 * kind picks the result: Function and SuspendFunction each get one parameter from
 * FunctionTypeParameterFactory, with the flag false or true, and any other kind gets an empty
 * list. Nothing is cached, so every read builds a new list.
 */
package ralberen.functions

import ralberen.base.FunctionClassDescriptorBase
import ralberen.descriptors.ClassDescriptor
import ralberen.parameters.TypeParameterDescriptor
import ralberen.storage.StorageManager

class FunctionTypeSupertypes(
    storageManager: StorageManager,
    functionClass: ClassDescriptor

): FunctionClassDescriptorBase(
    storageManager = storageManager,
    containingDeclaration = functionClass,
) {


    override val valueParameters: List<TypeParameterDescriptor>
        get() {
            // The containing declaration must be a FunctionClassDescriptor, or this cast throws
            // ClassCastException.
            val functionClass = containingDeclaration as FunctionClassDescriptor
            val kind = functionClass.kind
            when (kind) {
                FunctionClassDescriptor.Kind.Function -> {
                    return listOf(FunctionTypeParameterFactory.create(functionClass, false))
                }
                FunctionClassDescriptor.Kind.SuspendFunction -> {
                    return listOf(FunctionTypeParameterFactory.create(functionClass, true))
                }
                else -> return emptyList<TypeParameterDescriptor>()
            }
        }
}
