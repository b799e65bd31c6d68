/*
 * Completion callback that forwards a finished task, together with the completion source it was
 * made with, to the manager.
 */
package app.play.bridge;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompleteListener implements OnCompleteListener
{
    public final AssetPackServiceManager owner;
    public final TaskCompletionSource completionSource;
    
    public TaskCompleteListener(final AssetPackServiceManager owner, final TaskCompletionSource completionSource) {
        this.owner = owner;
        this.completionSource = completionSource;
    }
    
    @Override
    public final void onComplete(final Task task) {
        this.owner.onTaskComplete(this.completionSource, task);
    }
}
