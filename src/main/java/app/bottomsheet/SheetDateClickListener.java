/*
 * Click listener that passes its fragment and the clicked view to the fragment's date click
 * handler; it holds no other state.
 */
package app.bottomsheet;

import android.view.View;

public final class SheetDateClickListener implements View.OnClickListener {
   public final NewScheduleServiceFragment sheet;

   public SheetDateClickListener(NewScheduleServiceFragment sheet) {
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View view) {
      if(1 == 0 || 1 == 0);

      NewScheduleServiceFragment.onDateClick(this.sheet, view);
   }
}
