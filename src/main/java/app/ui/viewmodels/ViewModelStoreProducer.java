/*
 * Yields the ViewModelStore of a lazily resolved owner, so the owner is looked up only when a
 * store is first needed.
 */
package app.ui.viewmodels;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n"})
public final class ViewModelStoreProducer extends Lambda implements Function0 {
   final Lazy ownerDelegate;

   @Override
   @NotNull
   public final ViewModelStore invoke() {
      // Forcing the Lazy resolves the owner on first use. Later calls reuse that owner but still
      // ask it for its store each time.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
      // Throws a NullPointerException, with a string-table message, if the owner hands back a null
      // store.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("43636"));
      return viewModelStore;
   }

   public ViewModelStoreProducer(Lazy ownerDelegate) {
      super(0);

      this.ownerDelegate = ownerDelegate;
   }
}
