package app.sos.ui;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.main.contact.sos.ISIContactSOSActivity;

public final class LiveDataObserverI implements Observer {
   public final n1020b83c handler;

   public LiveDataObserverI(n1020b83c handler) {
      this.handler = handler;
   }

   @Override
   public final void onChanged(Object value) {
      // Each observed value, null included, is passed uncast to relayToHandler along with the
      // stored handler.
      ISIContactSOSActivity.relayToHandler(this.handler, value);
   }
}
