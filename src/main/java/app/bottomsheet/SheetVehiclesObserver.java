package app.bottomsheet;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Hands each vehicles value, untyped, with the held target to
 * NewScheduleServiceFragment.observeVehicles for handling there.
 */
public final class SheetVehiclesObserver implements Observer {
   public final n1020b83c target;

   public SheetVehiclesObserver(n1020b83c target) {
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      if(1 == 0 || 1 == 0);

      NewScheduleServiceFragment.observeVehicles(this.target, value);
   }
}
