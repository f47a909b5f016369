package ralberen.parameters

import ralberen.descriptors.ClassDescriptor

/** A member that a function class declares: its owner, name, and whether it suspends. */
data class TypeParameterDescriptor(
    val containingDeclaration: ClassDescriptor,
    val name: String,
    val isSuspend: Boolean
)
