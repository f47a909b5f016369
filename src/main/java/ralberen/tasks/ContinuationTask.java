package ralberen.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Applies a {@link Continuation} to a finished {@link Request} and passes the result on to
 * {@code completionSource}.
 */
public final class ContinuationTask<TResult, TContinuationResult>
        implements OnSuccessListener<TContinuationResult>, OnCanceledListener,
        OnFailureListener, OnCompleteListener {

    /**
     * Only onComplete uses this executor. The other callbacks write to completionSource on the
     * caller's thread.
     */
    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> continuation;
    public final Task<TContinuationResult> completionSource;

    public ContinuationTask(
            @NonNull Executor executor,
            @NonNull Continuation<TResult, TContinuationResult> continuation,
            @NonNull Task<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    /**
     * The three outcome callbacks map one to one onto setResult, setCanceled and setException of
     * completionSource.
     */
    @Override
    public final void onSuccess(TContinuationResult r1) {
        this.completionSource.setResult(r1);
    }

    @Override
    public final void onCanceled() {
        this.completionSource.setCanceled();
    }

    @Override
    public final void onFailure(@NonNull Exception exc) {
        this.completionSource.setException(exc);
    }

    /**
     * Runs the continuation for the finished request on the configured {@link Executor}.
     */
    @Override
    public final void onComplete(@NonNull Request request) {
        // Every call schedules a fresh run of the continuation on the executor. A second call runs
        // it again.
        ContinuationRunnable runnable = new ContinuationRunnable(this, request);
        this.executor.execute(runnable);
    }
}
