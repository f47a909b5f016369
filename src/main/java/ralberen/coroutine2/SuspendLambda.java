/*
 * Function object with a fixed arity built on ContinuationImpl, so it takes its context from the
 * parent continuation and can be intercepted.
 */
package ralberen.coroutine2;

import ralberen.coroutine.Continuation;
import ralberen.H6.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import ralberen.H6.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    public SuspendLambda(int i, Continuation<Object> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // A lambda not yet bound to a completion prints through Reflection's lambda renderer
        // instead of the base description.
        if (getCompletion() != null) {
            return super.toString();
        }
        String strG = Reflection.instance.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(strG, "renderLambdaToString(...)");
        return strG;
    }

    public SuspendLambda(int i) {
        this(i, null);
    }
}
