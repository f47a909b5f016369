/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so a lambda can observe a
 * LiveData. Each new value is passed to the wrapped function. All three branches make the same
 * call, so the integer given at construction does not change behaviour. Equality and hashing use
 * only the wrapped function, so two adapters around the same function count as the same observer
 * whatever their integers.
 */
package ralberen.booking3;

import androidx.lifecycle.Observer;

public final class ObserverAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final int classId;
    public final kotlin.jvm.functions.Function1 function;

    public ObserverAdapter(int classId, kotlin.jvm.functions.Function1 function) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // An object is equal only if it is both an Observer and a FunctionAdapter and its delegate
        // equals this function. The integer is ignored.
        return (obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter) && this.function.equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // Every value of classId leads to the same invoke call.
        switch (this.classId) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
