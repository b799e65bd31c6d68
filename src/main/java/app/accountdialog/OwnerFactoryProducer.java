package app.accountdialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import tj.k_2;
import tj.l_2;

import u8ac384e7.e5fd509e4;
import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

@r0c3f5caa("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n")
public final class OwnerFactoryProducer extends l_2 implements ffcf52871 {
   final Fragment fragment;
   final e5fd509e4 ownerDelegate;

   public OwnerFactoryProducer(Fragment fragment, e5fd509e4 ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   @NotNull
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
      HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      ViewModelProvider.Factory defaultFactory;
      if (factory == null || (defaultFactory = factory.getDefaultViewModelProviderFactory()) == null) {
         defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
      }

      k_2.nadac6441(defaultFactory, StringTable.getStringRaw("46768"));
      return defaultFactory;
   }
}
