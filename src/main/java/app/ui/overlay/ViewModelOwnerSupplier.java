/*
 * Wraps another zero-argument producer and casts its result to ViewModelStoreOwner. A producer
 * that returns another type therefore fails with ClassCastException when invoked, not at
 * construction.
 */
package app.ui.overlay;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n"})
public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    // Invoked again on every call; nothing is cached here.
    final Function0 ownerProducer;
    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }

    public ViewModelOwnerSupplier(Function0 ownerProducer ) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
