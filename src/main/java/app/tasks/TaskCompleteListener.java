/*
 * Forwards each completed Google Play services task to ISIHomeViewModel.handleTokenTask, together
 * with the owner given at construction.
 */
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public final ISIHomeViewModel owner;

    public TaskCompleteListener(ISIHomeViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        ISIHomeViewModel.handleTokenTask(owner, task);
    }
}
