package com.example.seguro.presentation.quotation;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import org.jetbrains.annotations.NotNull;

import tj.l_2;

import u8ac384e7.e5fd509e4;
import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

/**
 * Returns the owner's ViewModelStore, so the ViewModel lives in and is cleared with that owner,
 * here the fragment.
 */
@r0c3f5caa("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n")
public final class StoreProducer extends l_2 implements ffcf52871 {
    final e5fd509e4 ownerDelegate;

    public StoreProducer(e5fd509e4 ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override // u8ac384e7.m7b402384.s06d131b6.ffcf52871
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate).getViewModelStore();
        return viewModelStore;
    }
}
