/*
 * Forwards to another producer and casts its result to ViewModelStoreOwner, so it can be used
 * wherever a Function0 returning an owner is expected.
 */
package com.quanenix.seguro.presentation.personaldata.view;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @NotNull
    public final ViewModelStoreOwner getOwner() {
        // Invokes the wrapped producer on every call with no caching. A result that is not a
        // ViewModelStoreOwner fails here with ClassCastException.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    @Override
    public Object invoke() {
        return getOwner();
    }
}
