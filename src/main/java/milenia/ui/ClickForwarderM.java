/*
 * Click listener that passes its stored AddNewOtherMotoFragment and the clicked view to the static
 * AddNewOtherMotoFragment.onAddPhotoClick. It holds no other state.
 */
package milenia.ui;

import android.view.View;

public final class ClickForwarderM implements View.OnClickListener {
   public final AddNewOtherMotoFragment target;

   public ClickForwarderM(AddNewOtherMotoFragment target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      boolean unused;
      if(!false) {
         unused = true;
      } else {
         unused = true;
      }

      AddNewOtherMotoFragment.onAddPhotoClick(this.target, view);
   }
}
