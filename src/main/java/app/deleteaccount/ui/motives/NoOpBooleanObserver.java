/*
 * Observer body that takes a Boolean and does nothing. Its shared INSTANCE is registered on the
 * delete-service status, so updates arrive and are dropped.
 */
package app.deleteaccount.ui.motives;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanObserver extends Lambda implements Function1 {
   public static final NoOpBooleanObserver INSTANCE = new NoOpBooleanObserver();

   public NoOpBooleanObserver() {
      super(1);
   }

   public final void invoke(Boolean internet) {
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Boolean)value);
      return Unit.INSTANCE;
   }
}
