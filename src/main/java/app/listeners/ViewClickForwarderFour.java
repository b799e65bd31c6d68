/*
 * Click listener that passes the clicked view and the fragment captured at construction to the
 * static EditImageFragment.onButtonClick.
 */
package app.listeners;

import android.view.View;

import core.mobile.client.features.editor.ui.editimage.EditImageFragment;

public final class ViewClickForwarderFour implements android.view.View.OnClickListener {

   public final EditImageFragment target;

   public ViewClickForwarderFour(EditImageFragment target) {
      super();
      this.target = target;
   }

   @Override
   public final void onClick(View it) {
      EditImageFragment.onButtonClick(this.target, it);
   }
}
