/*
 * Copies a collection's elements into an array and still gives a correct result when the iterator
 * yields more or fewer elements than the size reported beforehand. toArray returns the shared
 * empty array when nothing is iterated and otherwise builds a new array. b fills the caller's
 * array when it is large enough.
 */
package ralberen.H6

import java.lang.reflect.Array as ReflectArray

object CollectionToArray {
    /**
     * Zero-length array returned by toArray for empty input, so every such call gets this same
     * instance.
     */
    val a: Array<Any?> = arrayOfNulls(0)

    fun toArray(collection: Collection<*>): Array<Any?> {
        var array = a
        val size = collection.size

        if (size != 0) {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                // Sized from the reported size; the loop below grows or trims it if the iterator
                // disagrees.
                array = arrayOfNulls(size)

                var i = 0
                while (true) {
                    array[i++] = iterator.next()

                    if (i >= array.size) {
                        if (!iterator.hasNext()) break

                        // grow
                        val newCapacity = (3 * i + 1) ushr 1
                        // Grows by about half, so at i = 4 capacity becomes (3*4+1) ushr 1 = 6. If
                        // that is not larger than i, capacity jumps to Int.MAX_VALUE - 2, and past
                        // that an OutOfMemoryError is thrown.
                        array = array.copyOf(
                            if (newCapacity > i) newCapacity
                            else if (i < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2
                            else throw OutOfMemoryError()
                        )
                    } else if (!iterator.hasNext()) {
                        // Fewer elements than reported: trims to the count actually read.
                        array = array.copyOf(i)
                        break
                    }
                }
            }
        }
        return array
    }

    @Suppress("UNCHECKED_CAST")
    fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        var result = array
        val size = collection.size

        if (size == 0) {
            if (result.isNotEmpty()) {
                // A null at index 0 marks an empty result inside the caller's array.
                result[0] = null
            }
            return result
        }

        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (result.isNotEmpty()) {
                result[0] = null
            }
            return result
        }

        // 首先检查是否可以直接使用数组
        if (size > result.size) {
            // Allocates with the argument's runtime component type so the result keeps the
            // caller's element class.
            result = ReflectArray.newInstance(
                result.javaClass.componentType, size
            ) as Array<Any?>
        }

        var i = 0
        while (true) {
            result[i++] = iterator.next()

            if (i >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }

                // grow
                val newCapacity = (3 * i + 1) ushr 1
                result = result.copyOf(
                    if (newCapacity > i) newCapacity
                    else if (i < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2
                    else throw OutOfMemoryError()
                )
            } else if (!iterator.hasNext()) {
                // trim if overallocated
                return if (result === array) {
                    // Keeps the caller's array; the null right after the last element marks where
                    // the copied elements end.
                    array[i] = null
                    array
                } else {
                    result.copyOf(i)
                }
            }
        }
    }
}
