/*
 * Restricted-context continuation that also acts as a function object whose arity is fixed by the
 * subclass at construction. toString renders it as a lambda when it has no completion.
 */
package ralberen.coroutine2;

import ralberen.coroutine.Continuation;
import ralberen.H6.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import ralberen.H6.Reflection;

public abstract class LambdaContinuationImpl extends RestrictedContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    public LambdaContinuationImpl(int i, Continuation<Object> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With a completion attached, the base description is used; otherwise Reflection renders
        // it as a lambda.
        if (getCompletion() != null) {
            return super.toString();
        }
        String strG = Reflection.instance.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(strG, "renderLambdaToString(...)");
        return strG;
    }

    public LambdaContinuationImpl(int i) {
        this(i, null);
    }
}
