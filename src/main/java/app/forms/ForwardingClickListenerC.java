/*
 * Adapts an AlertDialogFragment to View.OnClickListener: each click calls onThirdButtonClick with
 * that fragment and the clicked view.
 */
package app.forms;

import android.view.View;

import app.ui.forms.AlertDialogFragment;

public final class ForwardingClickListenerC implements View.OnClickListener {
   public final AlertDialogFragment target;

   public ForwardingClickListenerC(AlertDialogFragment target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      AlertDialogFragment.onThirdButtonClick(this.target, view);
   }
}
