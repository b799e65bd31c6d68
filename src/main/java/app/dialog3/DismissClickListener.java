/*
 * Click listener that closes the dialog it was given by forwarding each click, with the clicked
 * view, to IsuDialogs.dismissDialog.
 */
package app.dialog3;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final Dialog dialog;

   public DismissClickListener(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      IsuDialogs.dismissDialog(this.dialog, view);
   }
}
