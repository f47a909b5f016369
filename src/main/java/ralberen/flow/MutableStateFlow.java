/*
 * State flow that also accepts emitted values and lets callers read and replace the current value.
 */
package ralberen.flow;

public interface MutableStateFlow<T> extends StateFlow<T>, SharedFlow<T>, FlowCollector {
    @Override // ralberen.flow.StateFlow
    T getValue();

    void setValue(T t);
}
