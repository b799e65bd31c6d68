/*
 * On Task failure, passes the stored AppUpdater and the exception to AppUpdater.onTaskFailure.
 */
package app.dialog3;

import com.google.android.gms.tasks.OnFailureListener;

public final class TaskFailureHandler implements OnFailureListener {
   public final AppUpdater owner;

   public TaskFailureHandler(AppUpdater owner) {
      this.owner = owner;
   }

   @Override
   public final void onFailure(Exception exception) {
      AppUpdater.onTaskFailure(this.owner, exception);
   }
}
