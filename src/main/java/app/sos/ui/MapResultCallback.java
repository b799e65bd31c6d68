package app.sos.ui;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.main.presentation.features.sos.ui.contacts.view.ContactsViewModel;

public final class MapResultCallback implements ActivityResultCallback {
   public final ContactsViewModel viewModel;

   public MapResultCallback(ContactsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onActivityResult(Object result) {
      // Hands the result map to ContactsViewModel.onPermissionsResult. A result that is not a Map
      // throws ClassCastException here.
      ContactsViewModel.onPermissionsResult(this.viewModel, (Map)result);
   }
}
