package ralberen.cart2;

import androidx.lifecycle.Observer;

import ralberen.G6.l;
import ralberen.H6.m;

/**
 * Adapts a one-argument function so it can be used as a LiveData Observer.
 */
public final class ObserverWrapper implements Observer, m {

    public final l function;

    public ObserverWrapper(l function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Two wrappers are equal when their functions are equal. hashCode uses the function's hash to
     * keep the equals and hashCode contract.
     */
    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof Observer && other instanceof m) {
            result = this.function.equals(((m) other).getFunctionDelegate());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public ralberen.t6.b<?> getFunctionDelegate() {
        return function;
    }


}
