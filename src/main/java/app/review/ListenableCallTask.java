/*
 * Base for work posted to the review handler: subclasses put their work in execute. run turns any
 * exception from execute into a failure of the optional completion source, so the exception does
 * not escape the handler thread.
 */
package app.review;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ListenableCallTask implements Runnable {
    @Nullable
    public final TaskCompletionSource completionSource;

    public ListenableCallTask() {
        completionSource = null;
    }

    public ListenableCallTask(@Nullable TaskCompletionSource taskCompletionSource) {
        completionSource = taskCompletionSource;
    }

    @Nullable
    public final TaskCompletionSource getCompletionSource() {
        return completionSource;
    }

    public abstract void execute();

    /**
     * Does nothing when there is no completion source; trySetException leaves an already completed
     * task unchanged.
     */
    public final void failWith(Exception exc) {
        if (completionSource != null) {
            completionSource.trySetException(exc);
        }
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            failWith(e);
        }
    }
}
