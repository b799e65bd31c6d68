package app.sos.ui;

import android.view.View;

import app.main.presentation.features.sos.ui.contacts.view.ContactsViewModel;

/**
 * Despite the class name, this holds a view model. Every click goes to
 * ContactsViewModel.onButtonClicked.
 */
public final class ViewModelClickListenerN implements View.OnClickListener {
   public final ContactsViewModel viewModel;

   public ViewModelClickListenerN(ContactsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onClick(View view) {
      ContactsViewModel.onButtonClicked(this.viewModel, view);
   }
}
