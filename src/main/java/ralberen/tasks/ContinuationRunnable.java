package ralberen.tasks;

import java.util.concurrent.CancellationException;

/**
 * Runs the continuation of a {@link ContinuationTask} and forwards the outcome of the task it
 * returns to that continuation task.
 */
public final class ContinuationRunnable implements Runnable {
    public final ContinuationTask continuationTask;
    public final Request source;

    public ContinuationRunnable(ContinuationTask continuationTask, Request request) {
        this.continuationTask = continuationTask;
        this.source = request;
    }

    /**
     * Errors thrown by the continuation fail or cancel the continuation task; a wrapped
     * {@link Exception} cause is reported instead of its wrapper.
     */
    @Override
    public final void run() {
        ContinuationTask currentTask = this.continuationTask;
        Task result;

        try {
            // The continuation receives the finished request's result. If it throws, the
            // continuation task ends here and no listeners are attached.
            result = currentTask.continuation.apply(source.getResult());
        } catch (TaskRuntimeException e) {
            // A cause that is not an Exception, such as an Error or no cause at all, is reported
            // as the wrapper itself.
            if (e.getCause() instanceof Exception) {
                currentTask.onFailure((Exception) e.getCause());
                return;
            } else {
                currentTask.onFailure(e);
                return;
            }
        } catch (CancellationException e2) {
            currentTask.onCanceled();
            return;
        } catch (Exception e3) {
            currentTask.onFailure(e3);
            return;
        }

        // The task the continuation returned settles the continuation task. All three listeners
        // are attached to it through the shared direct executor.
        DirectExecutor executor = ExecutorHolder.directExecutor;
        result.addOnCanceledListener(executor, currentTask);
        result.addOnFailureListener(executor, currentTask);
        result.addOnSuccessListener(executor, currentTask);
    }
}
