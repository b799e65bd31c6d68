package app.sos.ui;

import android.view.View;

import app.main.presentation.features.sos.ui.contacts.view.ContactsViewModel;

/**
 * Despite the class name, this holds a view model. Every click goes to
 * ContactsViewModel.onViewClicked.
 */
public final class ViewModelClickListenerL implements View.OnClickListener {
   public final ContactsViewModel viewModel;

   public ViewModelClickListenerL(ContactsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onClick(View view) {
      ContactsViewModel.onViewClicked(this.viewModel, view);
   }
}
