/*
 * Task cancel listener that calls the static AppUpdater.onTaskCanceled; it holds no state and
 * passes no owner.
 */
package app.dialog3;

import com.google.android.gms.tasks.OnCanceledListener;

public final class TaskCanceledHandler implements OnCanceledListener {
   @Override
   public final void onCanceled() {
      AppUpdater.onTaskCanceled();
   }
}
