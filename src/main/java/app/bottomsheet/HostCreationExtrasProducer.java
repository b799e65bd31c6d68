/*
 * Supplies CreationExtras for a lazily created ViewModel and never returns null. It prefers extras
 * from an optional producer. Next it uses the owner's default extras when the owner has a default
 * provider factory, and otherwise it falls back to empty extras.
 */
package app.bottomsheet;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.jvm.internal.Lambda;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n")
public final class HostCreationExtrasProducer extends Lambda implements Function0 {
   /**
    * Optional producer; when it is null or returns null, the owner is consulted instead.
    */
   final Function0 extrasProducer;
   /**
    * Yields the ViewModelStoreOwner; it is read only when the custom producer gives no extras.
    */
   final Lazy ownerDelegate;

   @NotNull
   @Override
   public final CreationExtras invoke() {
      if(1 == 0 || 1 == 0);

      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      if(producer != null) {
         extras = (CreationExtras)producer.invoke();
         if(extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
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

      // Example: the owner is a plain ViewModelStoreOwner without a default factory, so factory
      // and extras stay null and Empty is returned.
      if(extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   public HostCreationExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      if(1 == 0 || 1 == 0);

      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }
}
