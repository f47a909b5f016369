/*
 * Adapts a ResultHandler to a LiveData Observer by passing each changed value straight to it, and
 * bases equality and hashing on the wrapped handler.
 */
package ralberen.terms;

import androidx.lifecycle.Observer;

import ralberen.booking14.ResultHandler;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements Observer, FunctionAdapter {

    public final ResultHandler function;

    public ObserverAdapter(ResultHandler resultHandler) {
        this.function = resultHandler;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, so an
     * adapter rebuilt around the same handler matches one already registered.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Hashes the handler so the result stays consistent with equals.
     */
    public final int hashCode() {
        return this.function.hashCode();
    }
}
