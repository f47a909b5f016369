package ralberen.storage

/** Names the owner of the lazily computed descriptors (for example "DefaultBuiltIns"). */
class StorageManager(val debugName: String) {
    override fun toString(): String = debugName
}
