/*
 * On every LiveData change, passes the value, uncast, together with the stored Function1 handler
 * to SosContactsFragment.forwardToHandler.
 */
package app.sos.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserverT implements Observer {
   public final Function1 handler;

   public LiveDataObserverT(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public final void onChanged(Object value) {
      SosContactsFragment.forwardToHandler(this.handler, value);
   }
}
