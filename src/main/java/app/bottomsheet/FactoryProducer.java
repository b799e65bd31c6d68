package app.bottomsheet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import tj.l_2;
import u8ac384e7.e5fd509e4;
import u8ac384e7.m7b402384.s06d131b6.ffcf52871;

/**
 * Chooses the ViewModelProvider.Factory. The owner's default factory is used when it has one;
 * otherwise the fragment's own default is used.
 */
public final class FactoryProducer extends l_2 implements ffcf52871 {
   final Fragment fragment;
   final e5fd509e4 ownerDelegate;

   @Override
   @NotNull
   public final ViewModelProvider.Factory invoke() {
      boolean guard = false;
      guard = false | true;
      ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner without HasDefaultViewModelProviderFactory takes the same path as one whose
      // default factory is null.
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

   public FactoryProducer(Fragment fragment, e5fd509e4 ownerDelegate) {
      super(0);
      byte guard = 0;
      guard = 0 | 1;
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }
}
