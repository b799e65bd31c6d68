package app.sos.ui;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.main.presentation.features.sos.ui.contacts.view.ContactsViewModel;

/**
 * Keeps the launcher next to the view model, so each click hands both to onLaunchClicked along
 * with the view.
 */
public final class LauncherClickListener implements View.OnClickListener {
   public final ContactsViewModel viewModel;
   public final ActivityResultLauncher launcher;

   public LauncherClickListener(ContactsViewModel viewModel, ActivityResultLauncher launcher) {
      this.viewModel = viewModel;
      this.launcher = launcher;
   }

   @Override
   public final void onClick(View view) {
      ContactsViewModel.onLaunchClicked(this.viewModel, this.launcher, view);
   }
}
