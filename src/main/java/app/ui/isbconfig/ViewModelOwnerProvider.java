/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner. The fragment wraps this in
 * an unlocked Lazy, so the producer call and the cast happen once, on first use. A producer that
 * returns a non-owner makes the cast throw ClassCastException.
 */
package app.ui.isbconfig;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
