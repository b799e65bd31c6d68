/*
 * Defers to another producer for the ViewModelStoreOwner and casts its result; wrapping a
 * FragmentProvider makes the fragment itself the owner.
 */
package com.example.seguro.presentation.confirmationpolicydata.view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/** Resolves the view model store owner from the given producer. */
@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    /**
     * Nothing is cached here, so each invoke calls this producer again. A result that is not a
     * ViewModelStoreOwner fails the cast.
     */
    final Function0 $ownerProducer;

    public OwnerProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
