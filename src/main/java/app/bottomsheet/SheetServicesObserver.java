package app.bottomsheet;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that passes each emitted value, with its stored function, to the fragment's
 * services handler, keeping no state.
 */
public final class SheetServicesObserver implements Observer {
   public final Function1 target;

   public SheetServicesObserver(Function1 target) {
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      if(1 == 0 || 1 == 0);

      NewScheduleServiceFragment.observeServices(this.target, value);
   }
}
