/*
 * Click listener that passes its stored AddNewMotoFragment and the clicked view to the static
 * AddNewMotoFragment.onAlertViewClick. It holds no other state.
 */
package milenia.ui;

import android.view.View;

public final class ClickForwarderI implements View.OnClickListener {
   public final AddNewMotoFragment target;

   public ClickForwarderI(AddNewMotoFragment target) {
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

      AddNewMotoFragment.onAlertViewClick(this.target, view);
   }
}
