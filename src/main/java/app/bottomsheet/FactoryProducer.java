/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model. It uses the default
 * factory of the lazily resolved owner when the owner offers one, and otherwise the fragment's own
 * default factory. Reading the Lazy here resolves the owner on the first call.
 */
package app.bottomsheet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class FactoryProducer extends Lambda implements Function0 {
   final Fragment fragment;
   final Lazy ownerDelegate;

   @Override
   @NotNull
   public final ViewModelProvider.Factory invoke() {
      boolean guard = false;
      guard = false | true;
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner that is only a ViewModelStoreOwner gives no factory, so the fragment's factory is
      // used instead.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory ownerFactory;
      if (factoryOwner != null) {
         ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
      } else {
         ownerFactory = null;
      }

      // Use the fragment's own factory when the owner offers none
      ViewModelProvider.Factory factory = ownerFactory;
      if (ownerFactory == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      return factory;
   }

   public FactoryProducer(Fragment fragment, Lazy ownerDelegate) {
      // The 0 passed to the superclass is the lambda's arity, matching the no-argument invoke.
      super(0);
      byte guard = 0;
      guard = 0 | 1;
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }
}
