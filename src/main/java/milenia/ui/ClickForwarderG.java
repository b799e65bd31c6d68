/*
 * Click listener that passes its stored AddNewMotoFragment and the clicked view to the static
 * AddNewMotoFragment.onResetViewClick. It holds no other state.
 */
package milenia.ui;

import android.view.View;

public final class ClickForwarderG implements View.OnClickListener {
   public final AddNewMotoFragment target;

   public ClickForwarderG(AddNewMotoFragment target) {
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

      AddNewMotoFragment.onResetViewClick(this.target, view);
   }
}
