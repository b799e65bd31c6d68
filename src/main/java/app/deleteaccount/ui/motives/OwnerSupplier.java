/*
 * Turns a producer into a ViewModelStoreOwner by invoking it and casting the result. The fragment
 * wraps this in an unsynchronized lazy, so the owner is resolved once, on first use by the store,
 * extras or factory supplier.
 */
package app.deleteaccount.ui.motives;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class OwnerSupplier extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public OwnerSupplier(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @NotNull
    public final ViewModelStoreOwner getOwner() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    @Override
    public Object invoke() {
        return this.getOwner();
    }
}
