/*
 * A Kotlin function object with no arguments. Invoking it forwards to
 * ISUNavigationExposeUtils.Companion.setFunctionWithNoAction and returns Unit.
 */
package app.addressdata.noop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionN extends Lambda implements Function0 {
   /**
    * Holds no state, so callers can share and reuse this one instance.
    */
   public static final NoOpActionN INSTANCE = new NoOpActionN();

   public NoOpActionN() {
      super(0);
   }

   public final void invokeNoAction() {
      ISUNavigationExposeUtils.Companion.setFunctionWithNoAction();
   }

   @Override
   public Object invoke() {
      invokeNoAction();
      // Function0 must return an object, so Unit stands in for no value.
      return Unit.INSTANCE;
   }
}
