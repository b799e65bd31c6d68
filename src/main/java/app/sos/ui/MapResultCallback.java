package app.sos.ui;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.main.client.feature.module.ui.permission.contact.PermissionContactActivity;

public final class MapResultCallback implements ActivityResultCallback {
   public final PermissionContactActivity viewModel;

   public MapResultCallback(PermissionContactActivity viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onActivityResult(Object result) {
      // Hands the result map to PermissionContactActivity.dispatchConfigUpdate. A result that is not a Map
      // throws ClassCastException here.
      PermissionContactActivity.dispatchConfigUpdate(this.viewModel, (Map)result);
   }
}
