/*
 * Supplies the CreationExtras for building a view model by trying three sources in order, and it
 * never returns null. A caller-supplied producer wins when it gives a non-null value. Next, the
 * lazily resolved store owner is asked for its default extras. CreationExtras.Empty is the last
 * resort.
 */
package app.ui.viewmodels;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n"})
public final class ExtrasProducer extends Lambda implements Function0 {
   // This may be null. When it is set, its result is tried before the owner is consulted.
   final Function0 extrasProducer;
   // The owner is resolved only on the fallback path, so it is not forced when the producer
   // already gives extras.
   final Lazy ownerDelegate;

   @Override
   @NotNull
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
      HasDefaultViewModelProviderFactory factory = null;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      }

      if (factory != null) {
         extras = factory.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }

      // This covers both an owner without default-factory support and one whose default extras are
      // null.
      if (extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   public ExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);

      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }
}
