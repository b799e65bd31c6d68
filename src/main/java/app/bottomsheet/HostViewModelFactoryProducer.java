package app.bottomsheet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import u8ac384e7.e5fd509e4;
import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

import tj.k_2;
import tj.l_2;

@r0c3f5caa("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n")
public final class HostViewModelFactoryProducer extends l_2 implements ffcf52871 {
   final Fragment fragment;
   final e5fd509e4 ownerDelegate;

   @NotNull
   @Override
   public final ViewModelProvider.Factory invoke() {
      if(1 == 0 || 1 == 0);

      ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
      HasDefaultViewModelProviderFactory factory;
      if(owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      ViewModelProvider.Factory providerFactory;
      // The assignment inside the condition runs only when factory is non-null; a null result from
      // the owner also falls back to the fragment.
      if(factory == null || (providerFactory = factory.getDefaultViewModelProviderFactory()) == null) {
         providerFactory = this.fragment.getDefaultViewModelProviderFactory();
      }

      k_2.nadac6441(providerFactory, StringTable.getStringRaw("48066"));
      return providerFactory;
   }

   public HostViewModelFactoryProducer(Fragment fragment, e5fd509e4 ownerDelegate) {
      super(0);
      if(1 == 0 || 1 == 0);

      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }
}
