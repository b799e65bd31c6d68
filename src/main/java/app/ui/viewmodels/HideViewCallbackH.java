/*
 * A one-argument callback that hides the fragment's status view. Its string argument is checked
 * for null but is otherwise unused.
 */
package app.ui.viewmodels;

import kotlin.Unit;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import widgets.Toast2;

public final class HideViewCallbackH extends Lambda implements Function1 {
   final ServiceHistoryFragment fragment;

   @Override
   public Object invoke(Object o) {
      // This is the generic entry point. The cast throws ClassCastException for a non-String
      // argument.
      return this.invoke((String)o);
   }

   @Nullable
   public final Unit invoke(@NotNull String priority) {
      Intrinsics.checkNotNullParameter(priority, StringTable.getStringRaw("43976"));
      // The view is read at call time, so a status view set or cleared after construction is seen.
      // Without one, the call returns null instead of Unit.
      Toast2 statusView = this.fragment.statusView;
      if (statusView != null) {
         statusView.setVisibility(false);
         return Unit.INSTANCE;
      }
      return null;
   }

   public HideViewCallbackH(ServiceHistoryFragment fragment) {
      super(1);

      this.fragment = fragment;
   }
}
