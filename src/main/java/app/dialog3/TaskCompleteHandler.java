/*
 * Adapter that routes a Task's completion to AppUpdater: each onComplete passes the stored owner
 * and the task to AppUpdater.onTaskComplete.
 */
package app.dialog3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteHandler implements OnCompleteListener {
   public final AppUpdater owner;

   public TaskCompleteHandler(AppUpdater owner) {
      this.owner = owner;
   }

   @Override
   public final void onComplete(Task task) {
      AppUpdater.onTaskComplete(this.owner, task);
   }
}
