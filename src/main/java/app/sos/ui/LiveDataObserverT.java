package app.sos.ui;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

public final class LiveDataObserverT implements Observer {
   public final n1020b83c handler;

   public LiveDataObserverT(n1020b83c handler) {
      this.handler = handler;
   }

   @Override
   public final void onChanged(Object value) {
      // Each observed value is passed uncast to SosContactsFragment.forwardToHandler.
      SosContactsFragment.forwardToHandler(this.handler, value);
   }
}
