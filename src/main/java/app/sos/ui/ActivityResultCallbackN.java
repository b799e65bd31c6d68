/*
 * Hands each activity result to SosContactsFragment.onContactPickerResult, together with the
 * fragment stored at construction.
 */
package app.sos.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultCallbackN implements ActivityResultCallback {
   public final SosContactsFragment fragment;

   public ActivityResultCallbackN(SosContactsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Object result) {
      // A result that is not an ActivityResult fails this cast with ClassCastException.
      SosContactsFragment.onContactPickerResult(this.fragment, (ActivityResult)result);
   }
}
