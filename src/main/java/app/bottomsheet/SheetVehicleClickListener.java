package app.bottomsheet;

import android.view.View;

/**
 * Click listener that passes its fragment and the clicked view to the fragment's vehicle click
 * handler; it holds no other state.
 */
public final class SheetVehicleClickListener implements View.OnClickListener {
   public final NewScheduleServiceFragment sheet;

   public SheetVehicleClickListener(NewScheduleServiceFragment sheet) {
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View view) {
      if(1 == 0 || 1 == 0);

      NewScheduleServiceFragment.onVehicleClick(this.sheet, view);
   }
}
