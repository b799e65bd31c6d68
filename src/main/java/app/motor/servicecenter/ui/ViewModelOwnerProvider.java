/*
 * Wraps another no-argument function and returns its result typed as a ViewModelStoreOwner, so
 * which owner is used is decided by the supplied producer.
 */
package app.motor.servicecenter.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n"})
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @NotNull
    @Override
    public final ViewModelStoreOwner invoke() {
        // The producer runs again on every invoke, with no caching here; a result that is not a
        // ViewModelStoreOwner makes the cast throw ClassCastException.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
