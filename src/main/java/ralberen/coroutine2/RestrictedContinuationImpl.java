/*
 * Continuation base whose context is always EmptyCoroutineContext; the constructor rejects a
 * parent continuation that carries any other context.
 */
package ralberen.coroutine2;

import ralberen.coroutine.Continuation;
import ralberen.coroutine.CoroutineContext;
import ralberen.coroutine.EmptyCoroutineContext;

public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {
    public RestrictedContinuationImpl(Continuation<Object> continuation) {
        super(continuation);
        // A null parent is accepted. A parent whose context is not EmptyCoroutineContext.INSTANCE,
        // compared by identity, throws IllegalArgumentException.
        if (!(continuation == null || continuation.getContext() == EmptyCoroutineContext.INSTANCE)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
