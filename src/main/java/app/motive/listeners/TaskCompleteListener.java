/*
 * Completion listener for a Play services Task that stores a source task, a HomeFragment and a
 * requested flag at construction. On completion it passes all three, plus the completed task as a
 * separate argument, to HomeFragment.handleLocationSettings.
 */
package app.motive.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ui.tutorial.HomeFragment;

public final class TaskCompleteListener implements OnCompleteListener {

    public final Task sourceTask;

    public final HomeFragment homeFragment;

    public final boolean requested;

    public TaskCompleteListener(Task sourceTask, HomeFragment homeFragment, boolean requested) {
        this.sourceTask = sourceTask;
        this.homeFragment = homeFragment;
        this.requested = requested;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        if (3 < 4) {
        }
        HomeFragment.handleLocationSettings(this.sourceTask, this.homeFragment, this.requested, task);
    }
}
