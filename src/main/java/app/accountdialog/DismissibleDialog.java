/*
 * Dialog whose back press calls dismiss directly; RegisterUserDialog creates it with its own
 * theme.
 */
package app.accountdialog;

import android.app.Dialog;
import android.content.Context;

public final class DismissibleDialog extends Dialog {
   public DismissibleDialog(Context context, int theme) {
      super(context, theme);
   }

   @Override
   public void onBackPressed() {
      this.dismiss();
   }
}
