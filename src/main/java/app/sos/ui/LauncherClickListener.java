package app.sos.ui;

import android.view.View;

import androidx.activity.result.b_2;

import app.main.presentation.features.sos.ui.contacts.view.ContactsViewModel;

/**
 * Keeps the launcher next to the view model, so each click hands both to onLaunchClicked along
 * with the view.
 */
public final class LauncherClickListener implements View.OnClickListener {
   public final ContactsViewModel viewModel;
   public final b_2 launcher;

   public LauncherClickListener(ContactsViewModel viewModel, b_2 launcher) {
      this.viewModel = viewModel;
      this.launcher = launcher;
   }

   @Override
   public final void onClick(View view) {
      ContactsViewModel.onLaunchClicked(this.viewModel, this.launcher, view);
   }
}
