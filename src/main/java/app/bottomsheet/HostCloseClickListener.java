/*
 * Click listener that hands its sheet and the clicked view to the sheet's workshop click handler;
 * it keeps no other state.
 */
package app.bottomsheet;

import android.view.View;

public final class HostCloseClickListener implements View.OnClickListener {
   public final ScheduleServiceBottomSheet host;

   public HostCloseClickListener(ScheduleServiceBottomSheet host) {
      this.host = host;
   }

   @Override
   public final void onClick(View v) {
      if(1 == 0 || 1 == 0);

      ScheduleServiceBottomSheet.instrumentedWorkshopClick(this.host, v);
   }
}
