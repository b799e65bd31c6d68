/*
 * A task posted to the manager's handler that hands the wrapped call to
 * ReviewManager2.enqueueTask, which runs it now, queues it while binding, or starts a bind.
 */
package app.review;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class BindTask extends ListenableCallTask {
    public final ReviewManager2 owner;
    public final ListenableCallTask task;

    /**
     * Shares the wrapped call's completion source, so an exception thrown while enqueueing fails
     * that same caller task.
     */
    public BindTask(ReviewManager2 manager, TaskCompletionSource tcs, ListenableCallTask t) {
        super(tcs);
        owner = manager;
        task = t;
    }

    @Override
    public final void execute() {
        ReviewManager2.enqueueTask(owner, task);
    }
}
