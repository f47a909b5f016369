/*
 * Lets a Kotlin Function1 act as a LiveData Observer by forwarding each change to it.
 */
package ralberen.cart2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverWrapper implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // The function's return value is ignored.
        this.function.invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            // Two wrappers around the same function compare equal, and hashCode uses that same
            // function, so a fresh wrapper matches one already registered.
            result = this.function.equals(((FunctionAdapter) other).getFunctionDelegate());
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
    public kotlin.Function<?> getFunctionDelegate() {
        return function;
    }


}
