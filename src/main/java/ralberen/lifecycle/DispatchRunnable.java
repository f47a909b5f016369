/*
 * Runs one of three deferred actions, picked by the type given at construction. Type 0 hands the
 * target to ProcessLifecycleOwner.a. Type 1 tells a PendingTask's listener that the task is ready,
 * unless the task is cancelled. Any other value shows the target as a SearchView. The target's
 * class must match the type, or the cast throws ClassCastException.
 */
package ralberen.lifecycle;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.search.SearchView;

import ralberen.task.PendingTask;
import ralberen.task.TaskListeners;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int type;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            case 1:
                PendingTask i = (PendingTask) this.target;
                if (!i.cancelled) {
                    TaskListeners.Listener listener = i.listener;
                    listener.onReady(i);
                    return;
                }
                return;
            default:
                SearchView searchView = (SearchView) this.target;
                searchView.show();
                return;
        }
    }
}
