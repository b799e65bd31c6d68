/*
 * Turns a generic producer into one that returns a ViewModelStoreOwner. PaymentGpsFragment wraps
 * it in a lazy, so the wrapped producer runs once, on the first access to the store, extras or
 * factory.
 */
package ui.payment.gps;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class ViewModelStoreOwnerProducer extends Lambda implements Function0 {

    final Function0 ownerProducer;

    public ViewModelStoreOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        // Unchecked cast: a producer returning anything other than a ViewModelStoreOwner throws
        // ClassCastException here.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
