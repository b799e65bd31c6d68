/*
 * Callback given to the message view after a failed contact delete. Invoking it hides the
 * fragment's stateView and returns Unit, ignoring the text; it returns null when stateView has not
 * been created yet.
 */
package app.sos.ui;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import widgets.Toast2;

public final class DeleteErrorDismissHandler extends Lambda<Unit> implements Function1<String, Unit> {
   final SosContactsFragment fragment;

   public DeleteErrorDismissHandler(SosContactsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Nullable
   public final Unit invoke(@NotNull String it) {
      Toast2 stateView = this.fragment.stateView;
      Unit result;
      if (stateView != null) {
         stateView.setVisibility(false);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      return result;
   }
}
