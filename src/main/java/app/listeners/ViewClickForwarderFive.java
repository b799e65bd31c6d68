/*
 * Click listener that passes the clicked view and the fragment captured at construction to
 * EditImageFragment.EditImageTutorialListener.dispatchClick, a static method on a nested type.
 */
package app.listeners;

import android.view.View;

import core.mobile.client.features.editor.ui.editimage.EditImageFragment;

public final class ViewClickForwarderFive implements android.view.View.OnClickListener {

   public final EditImageFragment target;

   public ViewClickForwarderFive(EditImageFragment target) {
      super();
      this.target = target;
   }

   @Override
   public final void onClick(View it) {
      EditImageFragment.EditImageTutorialListener.dispatchClick(this.target, it);
   }
}
