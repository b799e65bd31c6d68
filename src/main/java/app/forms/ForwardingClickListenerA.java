/*
 * Adapts an AlertDialogFragment to View.OnClickListener: each click calls onSecondButtonClick with
 * that fragment and the clicked view.
 */
package app.forms;

import android.view.View;

import app.ui.forms.AlertDialogFragment;

public final class ForwardingClickListenerA implements View.OnClickListener {
   public final AlertDialogFragment target;

   public ForwardingClickListenerA(AlertDialogFragment target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      AlertDialogFragment.onSecondButtonClick(this.target, view);
   }
}
