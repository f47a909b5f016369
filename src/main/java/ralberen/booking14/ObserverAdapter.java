/*
 * Wraps a Kotlin function as a LiveData Observer, and onChanged passes each value straight to
 * delegate. Equality and hashCode follow the delegate, so two adapters around the same function
 * compare equal and share a hash code. kind does not change behaviour, because both branches are
 * identical.
 */
package ralberen.booking14;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final int kind;
    public final Function1 delegate;

    public ObserverAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Any object that is both an Observer and a FunctionAdapter is compared by its delegate,
     * whatever its own kind.
     */
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                if ((other instanceof Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return this.delegate.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            default:
                if ((other instanceof Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return this.delegate.equals(((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.delegate;
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                this.delegate.invoke(value);
                return;
            default:
                this.delegate.invoke(value);
                return;
        }
    }
}
