/*
 * Routes clicks to PermissionContactActivity.dispatchPermissionClick. It passes the stored
 * PermissionContactActivity, which is kept in the field named viewModel, along with the stored
 * ActivityResultLauncher and the clicked view.
 */
package app.sos.ui;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.main.client.feature.module.ui.permission.contact.PermissionContactActivity;

public final class LauncherClickListener implements View.OnClickListener {
   public final PermissionContactActivity viewModel;
   public final ActivityResultLauncher launcher;

   public LauncherClickListener(PermissionContactActivity viewModel, ActivityResultLauncher launcher) {
      this.viewModel = viewModel;
      this.launcher = launcher;
   }

   @Override
   public final void onClick(View view) {
      // Both references are fixed at construction, so every click reuses the same activity and
      // launcher.
      PermissionContactActivity.dispatchPermissionClick(this.viewModel, this.launcher, view);
   }
}
