package app.bottomsheet;

import android.view.View;

/**
 * Click listener that passes its fragment and the clicked view to the fragment's time click
 * handler; it holds no other state.
 */
public final class SheetTimeClickListener implements View.OnClickListener {
   public final NewScheduleServiceFragment sheet;

   public SheetTimeClickListener(NewScheduleServiceFragment sheet) {
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View view) {
      if(1 == 0 || 1 == 0);

      NewScheduleServiceFragment.onTimeClick(this.sheet, view);
   }
}
