/*
 * Turns any Function0 into a ViewModelStoreOwner supplier by casting its result. It runs inside
 * the lazy ownerDelegate, so it is invoked at most once per fragment. A producer that returns
 * something else throws ClassCastException.
 */
package app.contact.form.view;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
