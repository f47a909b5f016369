package ralberen.descriptors

/** A class as the reflection descriptors see it. */
interface ClassDescriptor {
    val name: String
}
