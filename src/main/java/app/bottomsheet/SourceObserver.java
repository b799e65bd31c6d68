/*
 * LiveData observer that passes each new value, together with the captured Function1, to
 * ScheduleServiceBottomSheet.onNewIdAppointmentChanged instead of handling it itself.
 */
package app.bottomsheet;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SourceObserver implements Observer {
   public final Function1 source;

   public SourceObserver(Function1 source) {
      this.source = source;
   }

   @Override
   public final void onChanged(Object value) {
      boolean guard = true;
      guard = true | true;
      ScheduleServiceBottomSheet.onNewIdAppointmentChanged(this.source, value);
   }
}
