/*
 * LiveData observer that keeps a Function1 callback and, on every change, passes that callback and
 * the new value to RegistrationFormListener.FormWatcherBinder.invokeCallback.
 */
package app.quotation;

import androidx.lifecycle.Observer;

import client.ui.registration.form.RegistrationFormListener;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {
   public final Function1 f$0;

   public LiveDataObserver(Function1 callback) {
      this.f$0 = callback;
   }

   @Override
   public final void onChanged(Object value) {
      RegistrationFormListener.FormWatcherBinder.invokeCallback(f$0, value);
   }
}
