/*
 * Wraps an Executor so that a submission it refuses by throwing still settles the pending Task:
 * the task is cancelled if cancellation was already requested, and failed with the thrown
 * exception otherwise.
 */
package mlkit.common.internal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class CancellingExecutor implements Executor {
    public final Executor executor;
    public final CancellationToken cancellationToken;
    public final CancellationTokenSource cancellationTokenSource;
    public final TaskCompletionSource completionSource;

    public CancellingExecutor(Executor executor, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, TaskCompletionSource completionSource) {
        this.executor = executor;
        this.cancellationToken = cancellationToken;
        this.cancellationTokenSource = cancellationTokenSource;
        this.completionSource = completionSource;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RuntimeException e) {
            if (this.cancellationToken.isCancellationRequested()) {
                this.cancellationTokenSource.cancel();
            } else {
                this.completionSource.setException(e);
            }
            throw e;
        }
    }
}
