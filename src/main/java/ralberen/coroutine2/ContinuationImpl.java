/*
 * Continuation base that keeps a coroutine context and caches the interceptor-wrapped form of
 * itself. intercepted() builds that wrapper once from the context's ContinuationInterceptor.
 * releaseIntercepted() hands the wrapper back and replaces the cache with
 * CompletedContinuation.INSTANCE, so any intercepted() call after release returns that marker.
 */
package ralberen.coroutine2;

import ralberen.coroutine.Continuation;
import ralberen.coroutine.ContinuationInterceptor;
import ralberen.coroutine.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    public ContinuationImpl(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    /**
     * On the first call this asks the interceptor and caches the result. It falls back to this
     * when the context has no interceptor or the interceptor returns null.
     */
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor continuationInterceptor = getContext().get(ContinuationInterceptor.Key);
            if (continuationInterceptor == null || (continuation = continuationInterceptor.interceptContinuation(this)) == null) {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<?> continuation = this.intercepted;
        // Only a wrapper made by an interceptor is released; when intercepted() fell back to this,
        // or was never called, there is nothing to hand back.
        if (continuation != null && continuation != this) {
            CoroutineContext.CoroutineContextKey coroutineContextKey = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(coroutineContextKey);
            ((ContinuationInterceptor) coroutineContextKey).releaseInterceptedContinuation(continuation);
        }
        // The cache is set to the completed marker even when nothing was released.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContinuationImpl(Continuation<Object> continuation) {
        // With a null parent the context is null too, and getContext() then throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
