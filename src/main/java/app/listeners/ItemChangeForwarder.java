package app.listeners;

import androidx.lifecycle.Observer;

import kotlin.Pair;

import core.mobile.client.features.editor.ui.editimage.EditImageFragment;

/**
 * Casts each value to Pair; any other type throws ClassCastException, and null passes through.
 */
public final class ItemChangeForwarder implements Observer {

   public final EditImageFragment target;

   public ItemChangeForwarder(EditImageFragment target) {
      super();
      this.target = target;
   }

   @Override
   public final void onChanged(Object it) {
      EditImageFragment.onPairChanged(this.target, (Pair)it);
   }
}
