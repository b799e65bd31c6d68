/*
 * Activity-result callback that casts the incoming result to ActivityResult and passes it, with
 * the stored fragment, to AddNewOtherMotoFragment.handleImagePickerResult. The static handler
 * therefore acts on the fragment this callback was built with.
 */
package milenia.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultForwarderO implements ActivityResultCallback {
   public final AddNewOtherMotoFragment target;

   public ActivityResultForwarderO(AddNewOtherMotoFragment target) {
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

      AddNewOtherMotoFragment.handleImagePickerResult(this.target, (ActivityResult)result);
   }
}
