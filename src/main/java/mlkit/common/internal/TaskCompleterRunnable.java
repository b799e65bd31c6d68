/*
 * Captures a TaskRunner and a TaskCompletionSource so TaskRunner.completeTask can be posted to an
 * Executor and run later with that source.
 */
package mlkit.common.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompleterRunnable implements Runnable {
    public final TaskRunner taskRunner;
    public final TaskCompletionSource completionSource;

    public TaskCompleterRunnable(TaskRunner task, TaskCompletionSource completionSource) {
        this.taskRunner = task;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        this.taskRunner.completeTask(this.completionSource);
    }
}
