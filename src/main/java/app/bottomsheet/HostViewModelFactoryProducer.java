/*
 * Chooses the ViewModelProvider.Factory for a lazily created ViewModel. It uses the owner's
 * default factory when the owner offers a non-null one, and otherwise the fragment's own default
 * factory. The owner comes from the lazy delegate read on each call.
 */
package app.bottomsheet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n")
public final class HostViewModelFactoryProducer extends Lambda implements Function0 {
   final Fragment fragment;
   final Lazy ownerDelegate;

   @NotNull
   @Override
   public final ViewModelProvider.Factory invoke() {
      if(1 == 0 || 1 == 0);

      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
      HasDefaultViewModelProviderFactory factory;
      if(owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      ViewModelProvider.Factory providerFactory;
      // The assignment inside the condition runs only when factory is non-null. For example, an
      // owner with a default factory supplies its own factory, and the fragment is never asked.
      if(factory == null || (providerFactory = factory.getDefaultViewModelProviderFactory()) == null) {
         providerFactory = this.fragment.getDefaultViewModelProviderFactory();
      }

      // The result is checked before returning, so a null from the fragment ends in an exception
      // rather than a null factory reaching the caller.
      Intrinsics.checkNotNullExpressionValue(providerFactory, StringTable.getStringRaw("48066"));
      return providerFactory;
   }

   public HostViewModelFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
      super(0);
      if(1 == 0 || 1 == 0);

      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }
}
