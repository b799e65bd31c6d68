/*
 * Wraps another zero-argument producer and casts its result to ViewModelStoreOwner on each call.
 */
package app.schedule.ui.appointment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class OwnerProducer extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    @NotNull
    public final ViewModelStoreOwner invoke() {
        // Nothing is cached: the wrapped producer runs again on every invoke, and a result that is
        // not a ViewModelStoreOwner raises ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }

    public OwnerProducer(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }
}
