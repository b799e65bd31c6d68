package app.bottomsheet;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Hands each services value, untyped, with the held target to
 * NewScheduleServiceFragment.observeServices for handling there.
 */
public final class SheetServicesObserver implements Observer {
   public final n1020b83c target;

   public SheetServicesObserver(n1020b83c target) {
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      if(1 == 0 || 1 == 0);

      NewScheduleServiceFragment.observeServices(this.target, value);
   }
}
