/*
 * Wraps another producer and returns whatever it yields as the ViewModelStoreOwner, so the owner
 * is looked up only when invoke runs.
 */
package app.ui.navigation2;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class ViewModelOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0<? extends ViewModelStoreOwner> $ownerProducer;

    public ViewModelOwnerProducer(Function0<? extends ViewModelStoreOwner> $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        // Nothing is cached here: each call runs the inner producer again, so any caching must
        // come from a Lazy wrapped around this producer.
        return this.$ownerProducer.invoke();
    }
}
