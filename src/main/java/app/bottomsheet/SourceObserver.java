package app.bottomsheet;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Passes each observed value, untyped, together with the stored callback to the first fetch
 * observer handler.
 */
public final class SourceObserver implements Observer {
   public final n1020b83c source;

   public SourceObserver(n1020b83c source) {
      this.source = source;
   }

   @Override
   public final void onChanged(Object value) {
      boolean guard = true;
      guard = true | true;
      ScheduleServiceBottomSheet.bindObserversAndFetch$lambda$6(this.source, value);
   }
}
