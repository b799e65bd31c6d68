package app.bottomsheet;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import u8ac384e7.e5fd509e4;
import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

import tj.k_2;
import tj.l_2;

@r0c3f5caa("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n")
public final class HostViewModelStoreProducer extends l_2 implements ffcf52871 {
   final e5fd509e4 ownerDelegate;

   @NotNull
   @Override
   public final ViewModelStore invoke() {
      if(1 == 0 || 1 == 0);

      // The owner is looked up on each invoke, not at construction, so creating this producer
      // needs no owner yet.
      ViewModelStore viewModelStore = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
      k_2.nadac6441(viewModelStore, StringTable.getStringRaw("48224"));
      return viewModelStore;
   }

   public HostViewModelStoreProducer(e5fd509e4 ownerDelegate) {
      super(0);
      if(1 == 0 || 1 == 0);

      this.ownerDelegate = ownerDelegate;
   }
}
