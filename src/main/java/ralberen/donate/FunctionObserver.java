package ralberen.donate;

import androidx.lifecycle.Observer;

import ralberen.G6.l;
import ralberen.H6.m;
import ralberen.t6.b;

/**
 * Observer that passes each value on to function.
 */
public final class FunctionObserver implements Observer<Object>, m {
    public final l function;

    public FunctionObserver(l function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        // Equal to any observer that is also an m with an equal delegate, so two wrappers of one
        // function match. hashCode follows function to stay consistent.
        if ((other instanceof Observer) && (other instanceof m)) {
            z = this.function.equals(((m) other).getFunctionDelegate());
        } else {
            z = false;
        }
        return z;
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
