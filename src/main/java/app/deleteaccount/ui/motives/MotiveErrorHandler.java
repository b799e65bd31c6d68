/*
 * Callback given to the error toast for the delete-API error; when invoked it makes the fragment's
 * toast visible. It returns Unit when the toast exists and null when the fragment has no toast
 * yet.
 */
package app.deleteaccount.ui.motives;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import widgets.Toast2;

public final class MotiveErrorHandler extends Lambda implements Function1 {
   final DeleteAccountMotivesFragment fragment;

   public MotiveErrorHandler(DeleteAccountMotivesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Nullable
   public final Unit invoke(@NotNull String it) {
      // The string argument is checked for null but otherwise unused. Only the toast's visibility
      // changes.
      Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("38127"));
      Toast2 errorView = DeleteAccountMotivesFragment.access$getErrorView$p(this.fragment);
      if (errorView != null) {
         errorView.setVisibility(true);
         Unit result = Unit.INSTANCE;
         return result;
      } else {
         return null;
      }
   }

   @Override
   public Object invoke(Object value) {
      return this.invoke((String)value);
   }
}
