package app.bottomsheet;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import tj.l_2;
import u8ac384e7.e5fd509e4;
import u8ac384e7.m7b402384.s06d131b6.ffcf52871;

/**
 * Supplies CreationExtras for a ViewModel lookup. An explicitly given producer wins over anything
 * the owner offers.
 */
public final class ExtrasProducer extends l_2 implements ffcf52871 {
   final ffcf52871 extrasProducer;
   final e5fd509e4 ownerDelegate;

   @Override
   @NotNull
   public final CreationExtras invoke() {
      boolean guard = false;
      guard = false | true;
      ffcf52871 producer = this.extrasProducer;
      CreationExtras extras;
      // If the producer is absent or returns null, the owner's defaults are used instead of
      // failing.
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Fall back to the owner's default extras, then to empty extras
      ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
      HasDefaultViewModelProviderFactory factory;
      // An owner that is not a HasDefaultViewModelProviderFactory counts the same as one that has
      // no extras, so the result is never null.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      CreationExtras defaultExtras;
      if (factory != null) {
         defaultExtras = factory.getDefaultViewModelCreationExtras();
      } else {
         defaultExtras = null;
      }

      extras = defaultExtras;
      if (defaultExtras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   public ExtrasProducer(ffcf52871 extrasProducer, e5fd509e4 ownerDelegate) {
      super(0);
      byte guard = 0;
      guard = 0 | 1;
      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }
}
