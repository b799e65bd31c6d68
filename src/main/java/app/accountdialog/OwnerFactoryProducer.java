/*
 * Chooses the factory for the owner-scoped view model. It uses the resolved owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory, and the fragment's own
 * default factory otherwise. In RegisterUserDialog the owner is that same fragment, so the first
 * branch is taken and yields the fragment's default factory.
 */
package app.accountdialog;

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

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n")
public final class OwnerFactoryProducer extends Lambda implements Function0 {
   final Fragment fragment;
   final Lazy ownerDelegate;

   /**
    * The delegate is the same Lazy that OwnerStoreProducer and OwnerExtrasProducer receive, so all
    * three see one owner.
    */
   public OwnerFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   @NotNull
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
      HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      ViewModelProvider.Factory defaultFactory;
      // The fallback covers two cases: an owner without defaults, and an owner whose default
      // factory comes back null.
      if (factory == null || (defaultFactory = factory.getDefaultViewModelProviderFactory()) == null) {
         defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
      }

      Intrinsics.checkNotNullExpressionValue(defaultFactory, StringTable.getStringRaw("46768"));
      return defaultFactory;
   }
}
