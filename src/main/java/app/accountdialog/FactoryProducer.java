package app.accountdialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import tj.k_2;
import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

@r0c3f5caa("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$activityViewModels$6\n*L\n1#1,222:1\n*E\n")
public final class FactoryProducer extends l_2 implements ffcf52871 {
   final Fragment fragment;

   public FactoryProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   @NotNull
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory defaultFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      k_2.nadac6441(defaultFactory, StringTable.getStringRaw("46765"));
      return defaultFactory;
   }
}
