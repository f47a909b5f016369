/*
 * Adapts a Kotlin function into a LiveData Observer: each change notification passes the new value
 * to the wrapped function. The kind field selects between branches that behave the same in every
 * method. Equality and hash code follow the wrapped function, so two wrappers of one function can
 * stand in for each other wherever observers are compared.
 */
package ralberen.booking7;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final int kind;
    /**
     * Receives every value delivered through onChanged.
     */
    public final Function1 callback;

    public FunctionObserver(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    // Observers wrapping the same function compare equal.
    @Override
    public final boolean equals(Object obj) {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // Comparison is by the other object's delegate, so any Observer that is also a
                // FunctionAdapter around an equal function matches, whatever its class or kind.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return function1.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return function1.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.callback;
            default:
                return this.callback;
        }
    }

    /**
     * Taken from the function alone to stay consistent with equals.
     */
    @Override
    public final int hashCode() {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                return function1.hashCode();
            default:
                return function1.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
