/*
 * Removes one caller's completion source from the manager's in-flight set once its task finishes,
 * whether it succeeded, failed or was cancelled. Later failAttachedTasks calls then skip that
 * source.
 */
package app.review;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompleteListener implements OnCompleteListener {

    public final TaskCompletionSource source;
    public final ReviewManager2 owner;

    public TaskCompleteListener(ReviewManager2 manager, TaskCompletionSource src) {
        owner = manager;
        source = src;
    }

    @Override
    public final void onComplete(Task task) {
        owner.removeAttachedTask(source, task);
    }
}
