/*
 * Returns the ViewModelStore of the owner held in a Lazy, so the owner is resolved only when the
 * store is first requested, not when this function is created. The cast requires the delegate's
 * value to be a ViewModelStoreOwner.
 */
package app.bottomsheet;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreProducer extends Lambda implements Function0 {
   final Lazy ownerDelegate;

   @Override
   @NotNull
   public final ViewModelStore invoke() {
      boolean guard = false;
      guard = false | true;
      ViewModelStore store = ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
      return store;
   }

   public StoreProducer(Lazy ownerDelegate) {
      super(0);
      byte guard = 0;
      guard = 0 | 1;
      this.ownerDelegate = ownerDelegate;
   }
}
