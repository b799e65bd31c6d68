package app.sos.ui;

import android.view.View;

import app.main.client.feature.module.ui.permission.contact.PermissionContactActivity;

/**
 * Despite the class name, this holds the contacts permission screen. Every click goes to
 * PermissionContactActivity.dispatchBackClick.
 */
public final class ViewModelClickListenerL implements View.OnClickListener {
   public final PermissionContactActivity viewModel;

   public ViewModelClickListenerL(PermissionContactActivity viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onClick(View view) {
      PermissionContactActivity.dispatchBackClick(this.viewModel, view);
   }
}
