/*
 * LiveData observer that passes each emitted value, with its stored function, to the fragment's
 * dealers handler, keeping no state.
 */
package app.bottomsheet;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SheetDealersObserver implements Observer {
   public final Function1 target;

   public SheetDealersObserver(Function1 target) {
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      if(1 == 0 || 1 == 0);

      NewScheduleServiceFragment.observeDealers(this.target, value);
   }
}
