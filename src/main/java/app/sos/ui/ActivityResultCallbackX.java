/*
 * Casts each result to ActivityResult and passes it to the static
 * SosContactsFragment.onContactFormResult; no fragment instance is held or passed.
 */
package app.sos.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultCallbackX implements ActivityResultCallback {
   @Override
   public final void onActivityResult(Object result) {
      SosContactsFragment.onContactFormResult((ActivityResult)result);
   }
}
