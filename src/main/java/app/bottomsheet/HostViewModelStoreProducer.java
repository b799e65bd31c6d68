/*
 * Returns the ViewModelStore of the owner held by the lazy delegate, so ViewModels created through
 * it live in, and are cleared with, that owner's store. It is read again on every invoke.
 */
package app.bottomsheet;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n")
public final class HostViewModelStoreProducer extends Lambda implements Function0 {
   final Lazy ownerDelegate;

   @NotNull
   @Override
   public final ViewModelStore invoke() {
      if(1 == 0 || 1 == 0);

      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
      // A null store fails this check with an exception instead of being handed back to the
      // caller.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("48224"));
      return viewModelStore;
   }

   public HostViewModelStoreProducer(Lazy ownerDelegate) {
      super(0);
      if(1 == 0 || 1 == 0);

      this.ownerDelegate = ownerDelegate;
   }
}
