/*
 * Completion adapter that sends the owner and the task to AppUpdater.onTaskFinish, a different
 * entry point from the onTaskComplete used by TaskCompleteHandler.
 */
package app.dialog3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskFinishHandler implements OnCompleteListener {
   public final AppUpdater owner;

   public TaskFinishHandler(AppUpdater owner) {
      this.owner = owner;
   }

   @Override
   public final void onComplete(Task task) {
      AppUpdater.onTaskFinish(this.owner, task);
   }
}
