/*
 * Adapts a zero-argument function into a ViewModelStoreOwner supplier by invoking it and casting
 * the result. A producer that returns any other type fails with ClassCastException when invoke
 * runs, not at construction.
 */
package app.bottomsheet;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerProducer extends Lambda implements Function0 {
   final Function0 ownerProducer;

   @Override
   @NotNull
   public final ViewModelStoreOwner invoke() {
      byte guard = 1;
      guard = 0 | 1;
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }

   public OwnerProducer(Function0 ownerProducer) {
      super(0);
      byte guard = 0;
      guard = 0 | 1;
      this.ownerProducer = ownerProducer;
   }
}
