/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, and onChanged hands each value to
 * callback. kind selects one of three branches in every method. Kinds 0 and 1 use callback as it
 * is; any other kind first casts it to UiEventDispatcher.
 */
package ralberen.dashboard;

import androidx.lifecycle.Observer;

import ralberen.booking4.UiEventDispatcher;

// Observer that forwards to a wrapped function; equality and hash follow that function.
public final class ObserverWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Any value other than 0 or 1 requires callback to be a UiEventDispatcher, or every method
     * throws ClassCastException.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ObserverWrapper(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Equal only to an object that is both an Observer and a FunctionAdapter and whose
                // delegate equals callback. kind is not compared, so wrappers of the same function
                // with different kinds are equal.
                return obj instanceof Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter
                        ? this.callback.equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 1:
                return obj instanceof Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter
                        ? this.callback.equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                return obj instanceof Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter
                        ? ((UiEventDispatcher) this.callback).equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            default:
                return (UiEventDispatcher) this.callback;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the callback alone, which keeps hashCode consistent with equals, since equals
        // also looks only at the callback.
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            default:
                return ((UiEventDispatcher) this.callback).hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The value is passed through unchanged, and the function's return value is
                // discarded.
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            default:
                ((UiEventDispatcher) this.callback).invoke(obj);
                return;
        }
    }
}
