package ralberen.tasks;

import androidx.annotation.NonNull;

/**
 * Called when a {@link Request} has finished.
 */
public interface OnCompleteListener<TResult> {
    /**
     * Implementations receive the finished request itself, which is marked non-null.
     */
    void onComplete(@NonNull Request<TResult> request);
}
