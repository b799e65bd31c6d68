/*
 * Adapts another no-argument producer into one typed to return a ViewModelStoreOwner. It delegates
 * on every call and keeps no cached result.
 */
package app.ui.viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n"})
public final class ViewModelStoreOwnerProducer extends Lambda implements Function0 {
   final Function0 ownerProducer;

   @Override
   @NotNull
   public final ViewModelStoreOwner invoke() {
      // The cast throws ClassCastException if the wrapped producer returns something that is not a
      // ViewModelStoreOwner. A null result passes the cast unchanged.
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }

   public ViewModelStoreOwnerProducer(Function0 ownerProducer) {
      super(0);

      this.ownerProducer = ownerProducer;
   }
}
