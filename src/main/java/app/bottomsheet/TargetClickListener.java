/*
 * Routes clicks on the tutorial overlay to
 * ScheduleServiceBottomSheet.instrumentedTutorialOverlayClick, passing the bottom sheet captured
 * at construction and the clicked view.
 */
package app.bottomsheet;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
   public final ScheduleServiceBottomSheet target;

   public TargetClickListener(ScheduleServiceBottomSheet target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      boolean guard = true;
      guard = true | true;
      ScheduleServiceBottomSheet.instrumentedTutorialOverlayClick(this.target, view);
   }
}
