package app.sos.ui;

import android.view.View;

import app.main.client.feature.module.ui.permission.contact.PermissionContactActivity;

/**
 * Despite the class name, this holds the contacts permission screen. Every click goes to
 * PermissionContactActivity.dispatchFetchClick.
 */
public final class ViewModelClickListenerN implements View.OnClickListener {
   public final PermissionContactActivity viewModel;

   public ViewModelClickListenerN(PermissionContactActivity viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onClick(View view) {
      PermissionContactActivity.dispatchFetchClick(this.viewModel, view);
   }
}
