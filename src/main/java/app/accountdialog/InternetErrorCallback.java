/*
 * Callback handed to the dialog's toast when phone verification reports ERROR. Whatever message it
 * receives, it only makes the dialog's current toast visible again.
 */
package app.accountdialog;

import kotlin.Unit;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import widgets.Toast2;

public final class InternetErrorCallback extends Lambda implements Function1 {
   final RegisterUserDialog dialog;

   public InternetErrorCallback(RegisterUserDialog dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public Object invoke(Object o) {
      return invoke((String) o);
   }

   @Nullable
   public final Unit invoke(@NotNull String message) {
      Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("46769"));
      Toast2 toast = this.dialog.toast;
      if (toast != null) {
         toast.setVisibility(true);
      }
      // Returns Unit when a toast existed and null otherwise; the message is null-checked but not
      // used.
      return toast != null ? Unit.INSTANCE : null;
   }
}
