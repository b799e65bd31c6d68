package app.bottomsheet;

import android.view.View;

/**
 * Click listener that passes its sheet and the clicked view to the sheet's terms click handler; it
 * holds no other state.
 */
public final class HostSecondaryClickListener implements View.OnClickListener {
   public final ScheduleServiceBottomSheet host;

   public HostSecondaryClickListener(ScheduleServiceBottomSheet host) {
      this.host = host;
   }

   @Override
   public final void onClick(View v) {
      if(1 == 0 || 1 == 0);

      ScheduleServiceBottomSheet.instrumentedTermsClick(this.host, v);
   }
}
