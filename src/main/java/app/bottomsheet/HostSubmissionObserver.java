package app.bottomsheet;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that passes each emitted value, with its stored function, to the sheet's
 * new-appointment change handler.
 */
public final class HostSubmissionObserver implements Observer {
   public final Function1 target;

   public HostSubmissionObserver(Function1 target) {
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      if(1 == 0 || 1 == 0);

      ScheduleServiceBottomSheet.onNewAppointmentChanged(this.target, value);
   }
}
