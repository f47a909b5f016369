/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, calling the function with each new
 * value. Every method behaves the same for either type value. Equality and hash come from the
 * wrapped function, so two wrappers around one function count as the same observer.
 */
package ralberen.booking12;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class ObserverDelegate implements Observer, FunctionAdapter {
    public final int type;
    public final Function1 delegate;

    public ObserverDelegate(int i, Function1 function1) {
        this.type = i;
        this.delegate = function1;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        switch (this.type) {
            case 0:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.type) {
            case 0:
                // Both interfaces are required, so a plain Observer never equals this wrapper even
                // if it calls the same function. The comparison then uses the other side's
                // function delegate.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                // Matches equals, which compares delegates, so equal wrappers always hash alike.
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }
}
