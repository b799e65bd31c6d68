/*
 * Passes each LiveData value, uncast, together with the stored Function1 handler to
 * ISIContactSOSActivity.dispatchObserveViewModel$lambda$7.
 */
package app.sos.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.main.contact.sos.ISIContactSOSActivity;

public final class LiveDataObserverI implements Observer {
   public final Function1 handler;

   public LiveDataObserverI(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public final void onChanged(Object value) {
      // No type check happens here; the value goes on exactly as received.
      ISIContactSOSActivity.dispatchObserveViewModel$lambda$7(this.handler, value);
   }
}
