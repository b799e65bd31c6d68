package milenia.ui;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Observer that passes each emitted value, unchanged and uncast, with the stored target to
 * AddNewMotoFragment.invokeUsage.
 */
public final class ObserverForwarderA implements Observer {
   public final n1020b83c target;

   public ObserverForwarderA(n1020b83c target) {
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      boolean unused;
      if(!false) {
         unused = true;
      } else {
         unused = true;
      }

      AddNewMotoFragment.invokeUsage(this.target, value);
   }
}
