/*
 * LiveData observer that passes each emitted value, with the function it was built with, to the
 * sheet's internet-error change handler.
 */
package app.bottomsheet;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class HostAvailabilityObserver implements Observer {
   public final Function1 target;

   public HostAvailabilityObserver(Function1 target) {
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      if(1 == 0 || 1 == 0);

      ScheduleServiceBottomSheet.onInternetErrorChanged(this.target, value);
   }
}
