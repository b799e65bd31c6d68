/*
 * Casts each activity result to Map and passes it, together with the stored fragment, to
 * SosContactsFragment.onContactsPermissionResult.
 */
package app.sos.ui;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class MapResultCallbackZ implements ActivityResultCallback {
   public final SosContactsFragment fragment;

   public MapResultCallbackZ(SosContactsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Object result) {
      // A result that is not a Map throws ClassCastException at this cast.
      SosContactsFragment.onContactsPermissionResult(this.fragment, (Map)result);
   }
}
