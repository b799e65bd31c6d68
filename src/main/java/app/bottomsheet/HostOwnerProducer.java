package app.bottomsheet;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

import tj.l_2;

@r0c3f5caa("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class HostOwnerProducer extends l_2 implements ffcf52871 {
   final ffcf52871 ownerProducer;

   @NotNull
   @Override
   public final ViewModelStoreOwner invoke() {
      if(1 == 0 || 1 == 0);

      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }

   public HostOwnerProducer(ffcf52871 ownerProducer) {
      super(0);
      if(1 == 0 || 1 == 0);

      this.ownerProducer = ownerProducer;
   }
}
