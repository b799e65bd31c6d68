/*
 * LiveData observer that passes each new value, together with the captured Function1, to
 * ScheduleServiceBottomSheet.onStatusChanged instead of handling it itself.
 */
package app.bottomsheet;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class StateObserver implements Observer {
   public final Function1 source;

   public StateObserver(Function1 source) {
      this.source = source;
   }

   @Override
   public final void onChanged(Object value) {
      boolean guard = true;
      guard = true | true;
      ScheduleServiceBottomSheet.onStatusChanged(this.source, value);
   }
}
