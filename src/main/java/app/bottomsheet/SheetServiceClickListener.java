package app.bottomsheet;

import android.view.View;

/**
 * Click listener that passes its fragment and the clicked view to the fragment's service click
 * handler; it holds no other state.
 */
public final class SheetServiceClickListener implements View.OnClickListener {
   public final NewScheduleServiceFragment sheet;

   public SheetServiceClickListener(NewScheduleServiceFragment sheet) {
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View view) {
      if(1 == 0 || 1 == 0);

      NewScheduleServiceFragment.onServiceClick(this.sheet, view);
   }
}
