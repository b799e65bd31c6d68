package app.bottomsheet;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

import tj.l_2;

@r0c3f5caa("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
public final class HostFragmentProducer extends l_2 implements ffcf52871 {
   final Fragment fragment;

   @NotNull
   @Override
   public final Fragment invoke() {
      if(1 == 0 || 1 == 0);

      return this.fragment;
   }

   public HostFragmentProducer(Fragment fragment) {
      super(0);
      if(1 == 0 || 1 == 0);

      this.fragment = fragment;
   }
}
