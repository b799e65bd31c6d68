/*
 * Supplies CreationExtras for a view model owned by whatever owner the lazy delegate resolves to.
 * A caller-given producer takes precedence. Otherwise the owner's default extras are used when the
 * owner offers them, and CreationExtras.Empty when it does not. Reading the delegate here resolves
 * the owner if nothing has yet.
 */
package app.accountdialog;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n")
public final class OwnerExtrasProducer extends Lambda implements Function0 {
   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   public OwnerExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   @NotNull
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras it;
      if (producer != null && (it = (CreationExtras) producer.invoke()) != null) {
         return it;
      }
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
      // Owners that do not implement HasDefaultViewModelProviderFactory give no defaults, and the
      // Empty instance keeps the result non-null.
      HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
      return extras != null ? extras : CreationExtras.Empty.INSTANCE;
   }
}
