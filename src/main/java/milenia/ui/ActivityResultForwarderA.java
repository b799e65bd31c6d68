/*
 * Activity-result callback that casts the result to Boolean and passes it, with the stored
 * fragment, to AddNewOtherMotoFragment.handlePermissionResult. A result of any other type throws
 * ClassCastException.
 */
package milenia.ui;

import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultForwarderA implements ActivityResultCallback {
   public final AddNewOtherMotoFragment target;

   public ActivityResultForwarderA(AddNewOtherMotoFragment target) {
      this.target = target;
   }

   @Override
   public final void onActivityResult(Object result) {
      boolean unused;
      if(!false) {
         unused = true;
      } else {
         unused = true;
      }

      AddNewOtherMotoFragment.handlePermissionResult(this.target, (Boolean)result);
   }
}
