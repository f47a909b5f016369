package ralberen.base

import ralberen.descriptors.ClassDescriptor
import ralberen.parameters.TypeParameterDescriptor
import ralberen.storage.StorageManager

/** The declared members of a function class ([containingDeclaration]). */
abstract class FunctionClassDescriptorBase(
    val storageManager: StorageManager,
    val containingDeclaration: ClassDescriptor
) {
    abstract val valueParameters: List<TypeParameterDescriptor>
}
