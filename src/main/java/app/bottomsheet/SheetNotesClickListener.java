package app.bottomsheet;

import android.view.View;

/**
 * Click listener that passes its fragment and the clicked view to the fragment's notes click
 * handler; it holds no other state.
 */
public final class SheetNotesClickListener implements View.OnClickListener {
   public final NewScheduleServiceFragment sheet;

   public SheetNotesClickListener(NewScheduleServiceFragment sheet) {
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View view) {
      if(1 == 0 || 1 == 0);

      NewScheduleServiceFragment.onNotesClick(this.sheet, view);
   }
}
