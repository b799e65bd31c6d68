/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner. The fragment wraps
 * FragmentProducer here and reads it through a lazy, so the owner is computed once and is the
 * fragment. A result that is not an owner fails the cast with ClassCastException.
 */
package com.acme.seguro.presentation.addressdata.view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n"})
public final class OwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;
    
    @NotNull()
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
    
    public OwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
