/*
 * Function0 that calls a wrapped producer and casts its result to ViewModelStoreOwner. Every
 * invoke calls the wrapped producer again, and a result of another type fails the cast with
 * ClassCastException.
 */
package app.bottomsheet;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.jvm.internal.Lambda;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class HostOwnerProducer extends Lambda implements Function0 {
   final Function0 ownerProducer;

   @NotNull
   @Override
   public final ViewModelStoreOwner invoke() {
      if(1 == 0 || 1 == 0);

      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }

   public HostOwnerProducer(Function0 ownerProducer) {
      super(0);
      if(1 == 0 || 1 == 0);

      this.ownerProducer = ownerProducer;
   }
}
