package app.bottomsheet;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Hands each result value, with the held target, to NewScheduleServiceFragment.observeResult
 * without checking its type.
 */
public final class SheetResultObserver implements Observer {
   public final n1020b83c target;

   public SheetResultObserver(n1020b83c target) {
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      if(1 == 0 || 1 == 0);

      NewScheduleServiceFragment.observeResult(this.target, value);
   }
}
