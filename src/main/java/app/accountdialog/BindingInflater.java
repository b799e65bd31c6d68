/*
 * Adapts RegisterUserDialogBinding.inflate to a one-argument Kotlin function, so the base fragment
 * can build the dialog's view binding from a LayoutInflater; one shared instance serves every
 * dialog.
 */
package app.accountdialog;

import android.view.LayoutInflater;

import app.ui.binding.RegisterUserDialogBinding;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

// Function reference to RegisterUserDialogBinding.inflate used by the base dialog.
public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final BindingInflater INSTANCE = new BindingInflater();

   public BindingInflater() {
      // Arity 1 matches the single LayoutInflater argument; the two table strings fill the
      // reference's name and signature slots.
      super(1, RegisterUserDialogBinding.class, StringTable.getStringRaw("46738"), StringTable.getStringRaw("46739"), 0);
   }

   @NotNull
   public final RegisterUserDialogBinding invoke(@NotNull LayoutInflater inflater) {
      Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("46740"));
      return RegisterUserDialogBinding.inflate(inflater);
   }

   @Override
   public Object invoke(Object o) {
      // The untyped bridge casts its argument, so anything other than a LayoutInflater fails with
      // ClassCastException.
      return invoke((LayoutInflater) o);
   }
}
