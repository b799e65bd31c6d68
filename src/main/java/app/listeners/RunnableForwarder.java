/*
 * Runnable that, whenever it is run, calls EditImageFragment.onRunnableTask with the fragment
 * captured when it was built.
 */
package app.listeners;

import core.mobile.client.features.editor.ui.editimage.EditImageFragment;

public final class RunnableForwarder implements java.lang.Runnable {

   public final EditImageFragment target;

   public RunnableForwarder(EditImageFragment target) {
      super();
      this.target = target;
   }

   @Override
   public final void run() {
      EditImageFragment.onRunnableTask(this.target);
   }
}
