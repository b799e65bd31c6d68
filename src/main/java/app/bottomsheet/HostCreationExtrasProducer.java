package app.bottomsheet;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import u8ac384e7.e5fd509e4;
import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

import tj.l_2;

@r0c3f5caa("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n")
public final class HostCreationExtrasProducer extends l_2 implements ffcf52871 {
   final ffcf52871 extrasProducer;
   final e5fd509e4 ownerDelegate;

   @NotNull
   @Override
   public final CreationExtras invoke() {
      if(1 == 0 || 1 == 0);

      ffcf52871 producer = this.extrasProducer;
      CreationExtras extras;
      // A missing producer and a producer returning null both fall through to the owner.
      if(producer != null) {
         extras = (CreationExtras)producer.invoke();
         if(extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
      HasDefaultViewModelProviderFactory factory;
      if(owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      if(factory != null) {
         extras = factory.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }

      // Owners that do not implement HasDefaultViewModelProviderFactory, or that return null
      // defaults, get the empty extras.
      if(extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   public HostCreationExtrasProducer(ffcf52871 extrasProducer, e5fd509e4 ownerDelegate) {
      super(0);
      if(1 == 0 || 1 == 0);

      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }
}
