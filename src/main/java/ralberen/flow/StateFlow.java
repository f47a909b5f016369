/*
 * Shared flow that also exposes its current value through getValue.
 */
package ralberen.flow;

public interface StateFlow<T> extends SharedFlow<T> {
    T getValue();
}
