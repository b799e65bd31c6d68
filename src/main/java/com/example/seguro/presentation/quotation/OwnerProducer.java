package com.example.seguro.presentation.quotation;

import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;

import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

/**
 * Returns the fragment producer's result as a ViewModelStoreOwner. The cast fails if the producer
 * returns anything else.
 */
@r0c3f5caa("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
public final class OwnerProducer extends l_2 implements ffcf52871 {
    final ffcf52871 ownerProducer;

    public OwnerProducer(ffcf52871 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // u8ac384e7.m7b402384.s06d131b6.ffcf52871
    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
