/*
 * Supplies creation extras to the view-model lazy. The owner comes from the shared ownerDelegate,
 * so this class and ViewModelStoreProducer resolve the same owner.
 */
package app.sos.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n"})
public final class ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   // May be null; the fragment passes null, so its path is skipped and the owner's defaults are
   // used.
   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   // Uses the given extras, else the owner's default extras, else empty extras.
   @NotNull
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      // A producer that returns null falls through to the owner's defaults rather than being
      // returned.
      if (producer != null) {
         extras = (CreationExtras) producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Reading the Lazy resolves the owner on first use; for this screen it is the fragment
      // itself.
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
      HasDefaultViewModelProviderFactory factory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factory = null;
      }

      if (factory != null) {
         extras = factory.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }

      // An owner without a default factory, or with null default extras, ends with the empty
      // extras, so the result is never null.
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
