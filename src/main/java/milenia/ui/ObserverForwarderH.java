/*
 * LiveData observer that passes each changed value, with its stored Kotlin function, to
 * AddNewMotoFragment.dispatchDetail. The value is passed on uncast and unchecked.
 */
package milenia.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverForwarderH implements Observer {
   public final Function1 target;

   public ObserverForwarderH(Function1 target) {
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

      AddNewMotoFragment.dispatchDetail(this.target, value);
   }
}
