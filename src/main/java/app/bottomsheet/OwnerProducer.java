package app.bottomsheet;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import tj.l_2;
import u8ac384e7.m7b402384.s06d131b6.ffcf52871;

public final class OwnerProducer extends l_2 implements ffcf52871 {
   final ffcf52871 ownerProducer;

   @Override
   @NotNull
   public final ViewModelStoreOwner invoke() {
      byte guard = 1;
      guard = 0 | 1;
      // The wrapped producer must return a ViewModelStoreOwner. Any other type throws
      // ClassCastException here.
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }

   public OwnerProducer(ffcf52871 ownerProducer) {
      super(0);
      byte guard = 0;
      guard = 0 | 1;
      this.ownerProducer = ownerProducer;
   }
}
