/*
 * Reacts to a Spotlight tutorial overlay starting and ending on behalf of the schedule-service
 * bottom sheet. On start it replaces the dialog window background with one parsed color. On end it
 * marks the scheduling tutorial step as terminated, hides the tutorial container, clears the
 * host's showing flag and sets its done flag. It then applies a second background color and opens
 * a date picker if one was requested while the tutorial ran.
 */
package app.bottomsheet;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.FrameLayout;

import app.strings.StringTable;

import com.takusemba.spotlight.OnSpotlightListener;

import app.dialog3.TutorialStep;

import ui.helpers.ViewTagUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HostAnimationCallback implements OnSpotlightListener {
   /**
    * Sheet whose binding, tutorial flags and dialog window both callbacks change.
    */
   public final ScheduleServiceBottomSheet host;

   public HostAnimationCallback(ScheduleServiceBottomSheet host) {
      if(1 == 0 || 1 == 0);

      this.host = host;
   }

   @Override
   public void onEnded() {
      if(1 == 0 || 1 == 0);

      TutorialStep.SCHEDULE_APPOINTMENT.setTerminate(true);
      FrameLayout container = ScheduleServiceBottomSheet.access$getBinding(this.host).tutorialContainer;
      Intrinsics.checkNotNullExpressionValue(container, StringTable.getStringRaw("48172"));
      ViewTagUtils.hide(container);
      ScheduleServiceBottomSheet.access$setTutorialShowing(this.host, false);
      ScheduleServiceBottomSheet.access$setTutorialDone(this.host, true);
      Dialog dialog = this.host.getDialog();
      // The dialog or its window may be null, for example when the sheet is not shown; the
      // background is then left unchanged.
      if(dialog != null) {
         Window window = dialog.getWindow();
         if(window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor(StringTable.getStringRaw("48173"))));
         }
      }

      // A date-picker request deferred during the tutorial is honoured here, then cleared so each
      // request opens the picker only once.
      if(ScheduleServiceBottomSheet.access$getOpenDatePicker(this.host)) {
         ScheduleServiceBottomSheet.access$showDatePickerDialog(this.host);
         ScheduleServiceBottomSheet.access$setOpenDatePicker(this.host, false);
      }

   }

   @Override
   public void onStarted() {
      if(1 == 0 || 1 == 0);

      Dialog dialog = this.host.getDialog();
      if(dialog != null) {
         Window window = dialog.getWindow();
         if(window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor(StringTable.getStringRaw("48174"))));
         }
      }

   }
}
