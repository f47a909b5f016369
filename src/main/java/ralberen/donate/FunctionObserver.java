/*
 * Wraps a Kotlin Function1 as a LiveData Observer and passes each changed value to that function.
 * equals and hashCode come from the wrapped function, so two wrappers around the same function
 * compare equal and share a hash code.
 */
package ralberen.donate;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class FunctionObserver implements Observer<Object>, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        // The other object must also be an Observer, so an adapter of another interface around the
        // same function does not count as equal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            z = this.function.equals(((FunctionAdapter) other).getFunctionDelegate());
        } else {
            z = false;
        }
        return z;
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
