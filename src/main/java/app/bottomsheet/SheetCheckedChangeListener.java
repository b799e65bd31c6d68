/*
 * Checked-change listener that passes its fragment, the toggled button and its new checked state
 * to the fragment's checked-change handler, holding nothing else.
 */
package app.bottomsheet;

import android.widget.CompoundButton;

public final class SheetCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final NewScheduleServiceFragment sheet;

   public SheetCheckedChangeListener(NewScheduleServiceFragment sheet) {
      this.sheet = sheet;
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      if(1 == 0 || 1 == 0);

      NewScheduleServiceFragment.onCheckedChange(this.sheet, buttonView, isChecked);
   }
}
