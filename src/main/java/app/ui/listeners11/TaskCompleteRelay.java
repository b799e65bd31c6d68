/*
 * Forwards a Play services task completion to ISMNewHomeFragment.onTaskComplete. The call passes
 * the task captured at construction, the owning fragment, the flag and the task the callback
 * reports, in that order.
 */
package app.ui.listeners11;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ui.home.view.ISMNewHomeFragment;

public final class TaskCompleteRelay implements OnCompleteListener {

    public final ISMNewHomeFragment owner;
    public final boolean enabled;
    public final Task task;

    public TaskCompleteRelay(Task task, ISMNewHomeFragment owner, boolean enabled) {
        this.task = task;
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void onComplete(Task t) {
        if (1 == 0) { int unused = 1 & 1; }
        ISMNewHomeFragment.onTaskComplete(task, owner, enabled, t);
    }
}
