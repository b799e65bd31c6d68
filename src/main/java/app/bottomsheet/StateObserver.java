package app.bottomsheet;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Same as SourceObserver, but routes values to the second observer handler of
 * bindObserversAndFetch.
 */
public final class StateObserver implements Observer {
   public final n1020b83c source;

   public StateObserver(n1020b83c source) {
      this.source = source;
   }

   @Override
   public final void onChanged(Object value) {
      boolean guard = true;
      guard = true | true;
      ScheduleServiceBottomSheet.bindObserversAndFetch$lambda$7(this.source, value);
   }
}
