/*
 * Wraps a Kotlin one-argument function as a lifecycle Observer. onChanged passes each value to the
 * function. equals, hashCode and getFunctionDelegate all go through that same function, so two
 * wrappers around equal functions compare equal and hash alike. Kind 0 also casts the function to
 * BookingResultHandler at each use, which throws ClassCastException if it is any other function.
 */
package ralberen.dashboard;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import ralberen.booking3.BookingResultHandler;
import kotlin.Function;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 function;

    public CallbackObserver(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // The other object must be both an Observer and a FunctionAdapter; any other type,
                // or null, is unequal.
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // Compares only the wrapped function with the other object's delegate; the kind
                // plays no part in equality.
                return ((BookingResultHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (BookingResultHandler) this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashes the wrapped function, which keeps hashCode consistent with equals.
                return ((BookingResultHandler) this.function).hashCode();
            default:
                return this.function.hashCode();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((BookingResultHandler) this.function).invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
