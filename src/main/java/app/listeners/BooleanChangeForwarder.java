/*
 * Observer that casts each emitted value to Boolean and passes it, with the fragment captured at
 * construction, to EditImageFragment.onVisibilityChanged.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import core.mobile.client.features.editor.ui.editimage.EditImageFragment;

public final class BooleanChangeForwarder implements Observer {

   public final EditImageFragment target;

   public BooleanChangeForwarder(EditImageFragment target) {
      super();
      this.target = target;
   }

   @Override
   public final void onChanged(Object it) {
      // A value that is not a Boolean makes the cast throw ClassCastException.
      EditImageFragment.onVisibilityChanged(this.target, (Boolean)it);
   }
}
