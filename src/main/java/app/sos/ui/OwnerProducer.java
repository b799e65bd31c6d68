/*
 * Function0 that casts whatever the wrapped producer returns to ViewModelStoreOwner. The fragment
 * wraps a FragmentProducer in it and feeds it to an unsynchronized Lazy, which the store and
 * extras producers then share.
 */
package app.sos.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n"})
public final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   final Function0 ownerProducer;

   @NotNull
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner) this.ownerProducer.invoke();
   }

   public OwnerProducer(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}
