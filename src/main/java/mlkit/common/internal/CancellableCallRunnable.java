/*
 * Captures everything TaskRunner.callCancellable needs so that call can be posted to an Executor
 * as a Runnable; run does no work of its own and passes all four captured values through
 * unchanged.
 */
package mlkit.common.internal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class CancellableCallRunnable implements Runnable {
    public final TaskRunner taskRunner;
    public final CancellationToken cancellationToken;
    public final CancellationTokenSource cancellationTokenSource;
    public final Callable callable;
    public final TaskCompletionSource completionSource;

    /**
     * Nothing is checked here: even after cancellation is requested, run still forwards the call,
     * leaving any cancellation handling to callCancellable.
     */
    public CancellableCallRunnable(TaskRunner task, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, Callable callable, TaskCompletionSource completionSource) {
        this.taskRunner = task;
        this.cancellationToken = cancellationToken;
        this.cancellationTokenSource = cancellationTokenSource;
        this.callable = callable;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        this.taskRunner.callCancellable(this.cancellationToken, this.cancellationTokenSource, this.callable, this.completionSource);
    }
}
