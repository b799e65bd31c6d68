/*
 * Returns the fragment it was built with, unchanged. ISMStoleFragment passes itself, which makes
 * the fragment the view-model store owner that OwnerProducer and the shared lazy resolve to.
 */
package com.example.obbelor.bikev2.ui.stole.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
public final class FragmentProducer extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    @NotNull
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProducer(Fragment aFragment) {
        super(0);
        this.fragment = aFragment;
    }
}
