package app.bottomsheet;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Hands each submission value, untyped, with the held target to
 * ScheduleServiceBottomSheet.observeSubmission for handling there.
 */
public final class HostSubmissionObserver implements Observer {
   public final n1020b83c target;

   public HostSubmissionObserver(n1020b83c target) {
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      if(1 == 0 || 1 == 0);

      ScheduleServiceBottomSheet.observeSubmission(this.target, value);
   }
}
