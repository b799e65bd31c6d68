/*
 * Picks the ViewModelProvider.Factory used to build the fragment's view model. It resolves the
 * owner from the shared lazy and prefers that owner's default factory when the owner offers one.
 * Otherwise it falls back to the fragment's own default factory. The fragment passes itself as the
 * owner, so both paths reach the fragment's factory.
 */
package app.deleteaccount.ui.motives;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.strings.StringTable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n")
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
   final Fragment fragment;
   final Lazy ownerDelegate;

   public ViewModelFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @NotNull
   public final ViewModelProvider.Factory produceFactory() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
      HasDefaultViewModelProviderFactory ownerFactory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         ownerFactory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         ownerFactory = null;
      }

      ViewModelProvider.Factory factory;
      if (ownerFactory != null) {
         factory = ownerFactory.getDefaultViewModelProviderFactory();
         // A null default factory falls through to the fragment fallback instead of being
         // returned.
         if (factory != null) {
            Intrinsics.checkNotNullExpressionValue(factory, StringTable.getStringRaw("37932"));
            return factory;
         }
      }

      // The fallback also covers owners that do not implement HasDefaultViewModelProviderFactory
      // at all, such as a plain ViewModelStoreOwner.
      factory = this.fragment.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, StringTable.getStringRaw("37932"));
      return factory;
   }

   @Override
   public Object invoke() {
      return this.produceFactory();
   }
}
