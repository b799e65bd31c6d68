/*
 * Observer that passes each emitted value uncast, together with a Kotlin one-argument function
 * kept from construction, to the static EditImageFragment.onPayloadChanged.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import core.mobile.client.features.editor.ui.editimage.EditImageFragment;

public final class ObjectChangeForwarderTwo implements Observer {

   public final Function1 target;

   public ObjectChangeForwarderTwo(Function1 target) {
      super();
      this.target = target;
   }

   @Override
   public final void onChanged(Object it) {
      EditImageFragment.onPayloadChanged(this.target, it);
   }
}
