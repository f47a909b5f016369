/*
 * Wraps a one-argument Kotlin function as a LiveData Observer. Each change is passed straight to
 * that function. Equality and hashing both use the wrapped function, so two adapters around the
 * same function compare equal and hash alike. The kind field picks a branch, but every branch does
 * the same, apart from a cast in getFunctionDelegate.
 */
package ralberen.booking4;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import ralberen.donate.UiUpdateAction;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 delegate;
    public final int kind;

    public ObserverAdapter(int i, Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Only objects that are both Observer and FunctionAdapter can be equal; anything
                // else, including null, gives false.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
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
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.delegate;
            case 1:
                // For kinds other than 0 the delegate is cast to UiUpdateAction, which throws
                // ClassCastException if it is a different function type.
                return (UiUpdateAction) this.delegate;
            default:
                return (UiUpdateAction) this.delegate;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashing the delegate matches equals, which also compares delegates.
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The value is forwarded unchanged, and the function's return value is discarded.
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }
}
