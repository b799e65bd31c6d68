/*
 * Supplies the CreationExtras used when the fragment's view model is created, trying sources in a
 * fixed order. An explicit producer wins if it returns non-null extras. Otherwise the store owner
 * from the shared lazy is asked for its default extras. CreationExtras.Empty is the last resort,
 * so the result is never null.
 */
package app.deleteaccount.ui.motives;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n")
public final class CreationExtrasProducer extends Lambda implements Function0 {
   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   public CreationExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }

   @NotNull
   public final CreationExtras produceExtras() {
      CreationExtras extras;
      resolved: {
         Function0 producer = this.extrasProducer;
         if (producer != null) {
            extras = (CreationExtras)producer.invoke();
            if (extras != null) {
               break resolved;
            }
         }

         // Reading the lazy resolves the owner on first use. The store and factory producers read
         // the same lazy, so all three see one owner.
         ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
         HasDefaultViewModelProviderFactory factory;
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
         } else {
            factory = null;
         }

         extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
         if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
         }
      }

      return extras;
   }

   @Override
   public Object invoke() {
      return this.produceExtras();
   }
}
