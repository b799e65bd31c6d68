package milenia.ui;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Observer that passes each emitted value, unchanged and uncast, with the stored target to
 * AddNewMotoFragment.dispatchSelect.
 */
public final class ObserverForwarderE implements Observer {
   public final n1020b83c target;

   public ObserverForwarderE(n1020b83c target) {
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

      AddNewMotoFragment.dispatchSelect(this.target, value);
   }
}
