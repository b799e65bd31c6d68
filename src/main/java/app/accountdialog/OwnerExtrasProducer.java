package app.accountdialog;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import tj.l_2;

import u8ac384e7.e5fd509e4;
import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

@r0c3f5caa("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n")
public final class OwnerExtrasProducer extends l_2 implements ffcf52871 {
   final ffcf52871 extrasProducer;
   final e5fd509e4 ownerDelegate;

   public OwnerExtrasProducer(ffcf52871 extrasProducer, e5fd509e4 ownerDelegate) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   @NotNull
   public final CreationExtras invoke() {
      ffcf52871 producer = this.extrasProducer;
      CreationExtras it;
      if (producer != null && (it = (CreationExtras) producer.invoke()) != null) {
         return it;
      }
      ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
      HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
      return extras != null ? extras : CreationExtras.Empty.INSTANCE;
   }
}
