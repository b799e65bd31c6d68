/*
 * Base for queued work. run() calls doWork and sends any Exception to the optional completion
 * source. Errors are not caught.
 */
package app.play.bridge;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable
{
    @Nullable
    public final TaskCompletionSource completionSource;
    
    public TaskRunnable() {
        this.completionSource = null;
    }
    
    public TaskRunnable(@Nullable final TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }
    
    public abstract void doWork();
    
    @Nullable
    public final TaskCompletionSource getCompletionSource() {
        return this.completionSource;
    }
    
    public final void failTask(final Exception exception) {
        if (this.completionSource != null) {
            // trySetException does nothing if the source is already complete. With no source, the
            // exception is dropped.
            this.completionSource.trySetException(exception);
        }
    }
    
    @Override
    public final void run() {
        try {
            this.doWork();
        }
        catch (Exception e) {
            this.failTask(e);
        }
    }
}
