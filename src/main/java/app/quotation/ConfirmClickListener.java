/*
 * Click listener that holds a ConfirmDialogFragment and hands each click, with its view, to
 * ConfirmDialogFragment.onConfirmClicked.
 */
package app.quotation;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
   public final ConfirmDialogFragment f$0;

   public ConfirmClickListener(ConfirmDialogFragment dialog) {
      this.f$0 = dialog;
   }

   @Override
   public final void onClick(View view) {
      ConfirmDialogFragment.onConfirmClicked(f$0, view);
   }
}
