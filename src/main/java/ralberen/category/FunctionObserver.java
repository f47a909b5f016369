/*
 * Adapts a one-argument Kotlin function, such as a ResultHandler, into a LiveData Observer, and
 * onChanged passes each new value straight to that function. Both switch branches do the same
 * thing, so index does not change behaviour. equals and hashCode follow the wrapped function, so
 * two wrappers around one function count as the same observer.
 */
package ralberen.category;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final int index;
    public final Function1 function;

    public FunctionObserver(int index, Function1 function1) {
        this.index = index;
        this.function = function1;
    }

    public final boolean equals(Object obj) {
        switch (this.index) {
            case 0:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    // Matches any object that is both an Observer and a FunctionAdapter whose
                    // delegate equals this function, not only other FunctionObserver instances.
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    public final Function getFunctionDelegate() {
        switch (this.index) {
            case 0:
                return this.function;
            default:
                return this.function;
        }
    }

    public final int hashCode() {
        switch (this.index) {
            case 0:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
