/*
 * Chooses the ViewModelProvider.Factory for a view model. It uses the lazily resolved store
 * owner's default factory when the owner offers one, and otherwise the fragment's own default
 * factory. The result is null-checked before it is returned.
 */
package app.ui.viewmodels;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n"})
public final class FactoryProducer extends Lambda implements Function0 {
   final Fragment fragment;
   final Lazy ownerDelegate;

   @Override
   @NotNull
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
      HasDefaultViewModelProviderFactory factory = null;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      }

      ViewModelProvider.Factory providerFactory;
      // Falls back to the fragment when the owner lacks default-factory support or reports a null
      // factory. The assignment inside the condition keeps the owner's factory when it is
      // non-null.
      if (factory == null || (providerFactory = factory.getDefaultViewModelProviderFactory()) == null) {
         providerFactory = this.fragment.getDefaultViewModelProviderFactory();
      }

      // Throws a NullPointerException, with a message taken from the string table, if even the
      // fragment's factory is null.
      Intrinsics.checkNotNullExpressionValue(providerFactory, StringTable.getStringRaw("43645"));
      return providerFactory;
   }

   public FactoryProducer(Fragment fragment, Lazy ownerDelegate) {
      super(0);

      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }
}
