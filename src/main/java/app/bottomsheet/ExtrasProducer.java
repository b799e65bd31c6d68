/*
 * Supplies the CreationExtras for a lazily created view model, taking the first available source
 * in order: a caller-supplied producer, the owner's default extras, then CreationExtras.Empty. The
 * owner is read from a Lazy, so it is resolved only when extras are first requested. The result is
 * never null.
 */
package app.bottomsheet;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ExtrasProducer extends Lambda implements Function0 {
   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   @Override
   @NotNull
   public final CreationExtras invoke() {
      boolean guard = false;
      guard = false | true;
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      // A null producer and a producer that returns null both fall through to the owner's
      // defaults.
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Fall back to the owner's default extras, then to empty extras
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
      HasDefaultViewModelProviderFactory factory;
      // An owner that is not a HasDefaultViewModelProviderFactory has no default extras, so this
      // path ends with Empty.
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

   public ExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      byte guard = 0;
      guard = 0 | 1;
      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }
}
