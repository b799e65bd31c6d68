/*
 * Click listener that passes the clicked view and the fragment captured at construction to
 * EditImageFragment.EditTextTutorialListener.dispatchClick, a static method on a nested type.
 */
package app.listeners;

import android.view.View;

import core.mobile.client.features.editor.ui.editimage.EditImageFragment;

public final class ViewClickForwarderSix implements android.view.View.OnClickListener {

   public final EditImageFragment target;

   public ViewClickForwarderSix(EditImageFragment target) {
      super();
      this.target = target;
   }

   @Override
   public final void onClick(View it) {
      EditImageFragment.EditTextTutorialListener.dispatchClick(this.target, it);
   }
}
