/*
 * Returns the fragment given at construction; the fragment's constructor wraps it in
 * OwnerProducer, so the fragment itself owns its view model's store.
 */
package com.acme.seguro.presentation.addressdata.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n"})
public final class FragmentProducer extends Lambda implements Function0 {
    final Fragment fragment;
    
    @NotNull()
    public final Fragment invoke() {
        return fragment;
    }
    
    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
