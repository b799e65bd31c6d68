package app.accountdialog;

import gj.u_2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tj.k_2;
import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import widgets.Toast2;

/**
 * Shows the dialog's toast when invoked and ignores the message text. It returns null when the
 * dialog has no toast.
 */
public final class ValidUserErrorCallback extends l_2 implements n1020b83c {
   final RegisterUserDialog dialog;

   public ValidUserErrorCallback(RegisterUserDialog dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public Object invoke(Object o) {
      return invoke((String) o);
   }

   @Nullable
   public final u_2 invoke(@NotNull String message) {
      k_2.xd31fe338(message, StringTable.getStringRaw("46751"));
      Toast2 toast = this.dialog.toast;
      if (toast != null) {
         toast.setVisibility(true);
      }
      return toast != null ? u_2.INSTANCE : null;
   }
}
