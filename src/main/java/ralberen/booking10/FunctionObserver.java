package ralberen.booking10;

import androidx.lifecycle.Observer;

import ralberen.G6.l;
import ralberen.H6.m;
import ralberen.t6.b;

/**
 * Wraps a function as a LiveData Observer. Equality follows the wrapped function.
 */
public final class FunctionObserver implements Observer, m {
    public final l function;

    public FunctionObserver(l function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers around the same function are equal, so LiveData treats them as one
        // observer.
        if ((obj instanceof Observer) && (obj instanceof m)) {
            m functionAdapter = (m) obj;
            return this.function.equals(functionAdapter.getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final b<?> getFunctionDelegate() {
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
