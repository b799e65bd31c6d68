/*
 * Observer that passes each emitted value uncast, together with a Kotlin one-argument function
 * held from construction, to EditImageFragment.onObjectChanged.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import core.mobile.client.features.editor.ui.editimage.EditImageFragment;

public final class ObjectChangeForwarder implements Observer {

   public final Function1 target;

   public ObjectChangeForwarder(Function1 target) {
      super();
      this.target = target;
   }

   @Override
   public final void onChanged(Object it) {
      EditImageFragment.onObjectChanged(this.target, it);
   }
}
