/*
 * Adapts an untyped owner producer into a ViewModelStoreOwner producer; PasswordFragment wraps it
 * in a lazy so the owner is resolved once and shared.
 */
package app.ui.help;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class OwnerStoreProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProducer;

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException unless the producer returns a ViewModelStoreOwner; a
        // Fragment, as OwnerProducer returns, is one.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }

    public OwnerStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
