/*
 * Receives completion of a Play services Task, whether it succeeded, failed or was cancelled, and
 * passes the Task with the stored target to DetailObservers.onTaskComplete.
 */
package app.ui.listeners11;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ui.home.view.DetailObservers;

public final class TaskCompleteListener implements OnCompleteListener {

    public final DetailObservers target;

    public TaskCompleteListener(DetailObservers target) { this.target = target; }

    @Override
    public final void onComplete(Task task) { DetailObservers.onTaskComplete(target, task); }
}
