/*
 * Runs when a Play services Task finishes and hands the stored PermissionContactActivity, the
 * stored string and the finished task to PermissionContactActivity.dispatchFetchComplete.
 */
package app.sos.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.main.client.feature.module.ui.permission.contact.PermissionContactActivity;

public final class TaskCompleteListener implements OnCompleteListener {
   public final PermissionContactActivity viewModel;
   public final String value;

   public TaskCompleteListener(PermissionContactActivity viewModel, String value) {
      this.viewModel = viewModel;
      this.value = value;
   }

   @Override
   public final void onComplete(Task task) {
      // onComplete fires on success, failure and cancellation alike, so the task passed on may be
      // in any of those states.
      PermissionContactActivity.dispatchFetchComplete(this.viewModel, this.value, task);
   }
}
