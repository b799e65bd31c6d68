/*
 * Hands back the fragment given at construction, returning the same instance on every invoke, so
 * it can act as the owner producer for view model lookups such as OwnerProvider.
 */
package com.example.seguro.presentation.confirmationpolicydata.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/** Supplies the fragment itself as the owner for its view model. */
@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    /**
     * Captured once; holding it keeps the fragment reachable for as long as this object lives.
     */
    final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    @NotNull
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
