/*
 * Casts each activity result to Boolean and passes it, together with the stored fragment, to
 * SosContactsFragment.onCallPermissionResult.
 */
package app.sos.ui;

import androidx.activity.result.ActivityResultCallback;

public final class ResultBooleanCallback implements ActivityResultCallback {
   public final SosContactsFragment fragment;

   public ResultBooleanCallback(SosContactsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Object result) {
      // A null result passes this cast as null; a result that is not a Boolean throws
      // ClassCastException.
      SosContactsFragment.onCallPermissionResult(this.fragment, (Boolean)result);
   }
}
