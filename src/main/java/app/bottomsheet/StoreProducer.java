package app.bottomsheet;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import org.jetbrains.annotations.NotNull;

import tj.l_2;
import u8ac384e7.e5fd509e4;
import u8ac384e7.m7b402384.s06d131b6.ffcf52871;

public final class StoreProducer extends l_2 implements ffcf52871 {
   final e5fd509e4 ownerDelegate;

   @Override
   @NotNull
   public final ViewModelStore invoke() {
      boolean guard = false;
      guard = false | true;
      // Returns the store of the owner obtained from the delegate. This class keeps no store of
      // its own.
      ViewModelStore store = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
      return store;
   }

   public StoreProducer(e5fd509e4 ownerDelegate) {
      super(0);
      byte guard = 0;
      guard = 0 | 1;
      this.ownerDelegate = ownerDelegate;
   }
}
