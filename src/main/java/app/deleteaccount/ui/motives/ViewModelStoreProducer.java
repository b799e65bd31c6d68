/*
 * Supplies the ViewModelStore that holds the fragment's view model, read from the owner in the
 * shared lazy on each call. Because the store comes from the owner, the view model lives as long
 * as that owner's store and is cleared with it.
 */
package app.deleteaccount.ui.motives;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n")
public final class ViewModelStoreProducer extends Lambda implements Function0 {
   final Lazy ownerDelegate;

   public ViewModelStoreProducer(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @NotNull
   public final ViewModelStore produceStore() {
      // Reading the lazy starts the owner lookup if the extras and factory producers have not
      // already done so.
      ViewModelStore store = ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, StringTable.getStringRaw("38149"));
      return store;
   }

   @Override
   public Object invoke() {
      return this.produceStore();
   }
}
