/*
 * Runs submitted Runnables one at a time: submit starts a task at once when none is running and
 * queues it otherwise, and runNext takes the next queued task or clears running when the queue is
 * empty. Each task goes to the executor it was submitted with, wrapped in a SerialTask.
 */
package mlkit.common.internal;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs submitted tasks one after another, each on the executor it was submitted with.
 */
@KeepForSdk
public class SerialExecutor {
    public final Object lock = new Object();
    @GuardedBy("lock")
    public final Queue tasks = new ArrayDeque<>();
    @GuardedBy("lock")
    public boolean running;
    public final AtomicReference runnerRef = new AtomicReference<>();

    public static AtomicReference getRunnerRef(SerialExecutor serialExecutor) {
        return serialExecutor.runnerRef;
    }

    public static void runNextTask(SerialExecutor serialExecutor) {
        serialExecutor.runNext();
    }

    @KeepForSdk
    public void submit(@NonNull Executor executor, @NonNull Runnable runnable) {
        synchronized (lock) {
            // The running flag and the queue change only under lock, so only one submitter sees
            // running false and starts the chain.
            if (running) {
                tasks.add(new ExecutorTask(executor, runnable, null));
                return;
            }
            running = true;
        }
        // The task is executed outside the lock so a slow or inline executor does not hold back
        // other submitters.
        executeTask(executor, runnable);
    }

    public final void runNext() {
        ExecutorTask task;
        synchronized (lock) {
            if (tasks.isEmpty()) {
                running = false;
                return;
            }
            task = (ExecutorTask) tasks.remove();
        }
        executeTask(task.executor, task.runnable);
    }

    public final void executeTask(Executor executor, Runnable runnable) {
        final SerialExecutor thiz = this;
        final Runnable runnable2 = new SerialTask(thiz, runnable);
        try {
            executor.execute(runnable2);
        } catch (RejectedExecutionException e) {
            // If the executor rejects the task it is dropped and the next one is tried, so running
            // is not left true with nothing to clear it.
            thiz.runNext();
        }
    }
}
