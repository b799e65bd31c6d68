/*
 * Wraps another no-argument producer and returns its result as the ViewModelStoreOwner, calling
 * that producer again on each invoke. RateFragment places it inside a lazy, so there it runs once,
 * on first view model access.
 */
package app.rating.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    @NotNull
    public final ViewModelStoreOwner getOwner() {
        // The cast fails if the wrapped producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    @Override
    public Object invoke() {
        return getOwner();
    }

    public ViewModelOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
