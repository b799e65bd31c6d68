/*
 * Function object that inflates PermissionsBinding from a LayoutInflater;
 * PermissionsDialogFragment hands it to its base fragment. It extends FunctionReferenceImpl with
 * arity 1 and owner PermissionsBinding, and its name and signature strings come from StringTable.
 * The untyped invoke casts its argument to LayoutInflater, so any other type throws
 * ClassCastException before the not-null check runs.
 */
package app.permissions2;

import android.view.LayoutInflater;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import app.ui.binding4.PermissionsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

 public final class InflaterFunction extends FunctionReferenceImpl implements Function1 {
     public static final InflaterFunction INSTANCE = new InflaterFunction();

     public InflaterFunction() {
         super(1, PermissionsBinding.class, StringTable.getStringRaw("59197"), StringTable.getStringRaw("59198"), 0);
    }

    @NotNull
     public final PermissionsBinding invoke(@NotNull LayoutInflater layoutInflater) {
         Intrinsics.checkNotNullParameter(layoutInflater, StringTable.getStringRaw("59199"));
        return PermissionsBinding.inflate(layoutInflater);
    }

    @Override
    public Object invoke(Object value) {
        return invoke((LayoutInflater) value);
    }
}
