package app.bottomsheet;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Observer that hands each availability value, untyped, together with the held target, to
 * ScheduleServiceBottomSheet.observeAvailability.
 */
public final class HostAvailabilityObserver implements Observer {
   public final n1020b83c target;

   public HostAvailabilityObserver(n1020b83c target) {
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      if(1 == 0 || 1 == 0);

      ScheduleServiceBottomSheet.observeAvailability(this.target, value);
   }
}
