/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing each changed value to the function.
 * equals and hashCode use the wrapped function, so two wrappers around the same function compare
 * equal.
 */
package ralberen.booking10;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both an Observer and a FunctionAdapter can be equal. Their
        // function delegates are then compared.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            FunctionAdapter functionAdapter = (FunctionAdapter) obj;
            return this.function.equals(functionAdapter.getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
