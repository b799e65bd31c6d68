/*
 * Forwards any task this listener is attached to, once it completes successfully or not, to the
 * owning ModelDownloader's onTaskCompleted.
 */
package app.model3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {

    public final ModelDownloader owner;

    public TaskCompleteListener(ModelDownloader owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        this.owner.onTaskCompleted(task);
    }

}
