/*
 * Wraps a Kotlin one-argument function as a lifecycle Observer, forwarding each onChanged value to
 * it and ignoring the function's return value.
 */
package ralberen.booking11;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts a lambda to the [Observer] interface.
 */
public final class ObserverDelegate implements Observer, FunctionAdapter {

    public final Function1 delegate;

    public ObserverDelegate(Function1 function1) {
        this.delegate = function1;
    }

    /**
     * Equality is by wrapped function, so two adapters built around the same lambda compare equal;
     * hashCode uses the same delegate to stay consistent with this.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }
}
