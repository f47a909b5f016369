/*
 * Subtype of Flow that adds no members; StateFlow and MutableStateFlow extend it.
 */
package ralberen.flow;

public interface SharedFlow<T> extends Flow<T> {
}
