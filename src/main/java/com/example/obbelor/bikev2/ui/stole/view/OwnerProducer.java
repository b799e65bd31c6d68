/*
 * Adapts a producer to one typed as ViewModelStoreOwner. invoke calls the wrapped producer and
 * casts its result, so a producer that returns a non-owner fails here with ClassCastException. It
 * is wrapped in the shared lazy, which caches that result.
 */
package com.example.obbelor.bikev2.ui.stole.view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class OwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public OwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
