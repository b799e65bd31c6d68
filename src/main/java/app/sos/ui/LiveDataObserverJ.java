/*
 * Passes each LiveData value, uncast, together with the stored Function1 handler to
 * ISIContactSOSActivity.dispatchObserveViewModel$lambda$8.
 */
package app.sos.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.main.contact.sos.ISIContactSOSActivity;

public final class LiveDataObserverJ implements Observer {
   public final Function1 handler;

   public LiveDataObserverJ(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public final void onChanged(Object value) {
      // No type check happens here; the value goes on exactly as received.
      ISIContactSOSActivity.dispatchObserveViewModel$lambda$8(this.handler, value);
   }
}
