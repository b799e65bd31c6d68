package app.accountdialog;

import android.view.LayoutInflater;

import app.ui.binding.RegisterUserDialogBinding;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import tj.h_2;
import tj.k_2;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

// Function reference to RegisterUserDialogBinding.inflate used by the base dialog.
public final class BindingInflater extends h_2 implements n1020b83c {
   /**
    * Single shared instance passed to the base constructor.
    */
   public static final BindingInflater INSTANCE = new BindingInflater();

   public BindingInflater() {
      super(1, RegisterUserDialogBinding.class, StringTable.getStringRaw("46738"), StringTable.getStringRaw("46739"), 0);
   }

   @NotNull
   public final RegisterUserDialogBinding invoke(@NotNull LayoutInflater inflater) {
      k_2.xd31fe338(inflater, StringTable.getStringRaw("46740"));
      return RegisterUserDialogBinding.inflate(inflater);
   }

   /**
    * Bridge for untyped callers. Any argument that is not a LayoutInflater fails the cast with
    * ClassCastException.
    */
   @Override
   public Object invoke(Object o) {
      return invoke((LayoutInflater) o);
   }
}
