package app.bottomsheet;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Hands each loading value, with the held target, to NewScheduleServiceFragment.observeLoading
 * without checking its type.
 */
public final class SheetLoadingObserver implements Observer {
   public final n1020b83c target;

   public SheetLoadingObserver(n1020b83c target) {
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      if(1 == 0 || 1 == 0);

      NewScheduleServiceFragment.observeLoading(this.target, value);
   }
}
