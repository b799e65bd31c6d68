/*
 * Adapts an AlertDialogFragment to View.OnClickListener: each click calls onFirstButtonClick with
 * that fragment and the clicked view.
 */
package app.forms;

import android.view.View;

import app.ui.forms.AlertDialogFragment;

public final class ForwardingClickListenerB implements View.OnClickListener {
   public final AlertDialogFragment target;

   public ForwardingClickListenerB(AlertDialogFragment target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      AlertDialogFragment.onFirstButtonClick(this.target, view);
   }
}
