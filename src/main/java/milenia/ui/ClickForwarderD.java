package milenia.ui;

import android.view.View;

/**
 * Click listener that hands the fragment and the clicked view to
 * AddNewMotoFragment.onMileNiaViewClick.
 */
public final class ClickForwarderD implements View.OnClickListener {
   public final AddNewMotoFragment target;

   public ClickForwarderD(AddNewMotoFragment target) {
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

      AddNewMotoFragment.onMileNiaViewClick(this.target, view);
   }
}
