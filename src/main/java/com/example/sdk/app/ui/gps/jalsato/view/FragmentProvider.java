/*
 * Returns the fragment it was built with. It serves as the owner producer that OwnerProvider
 * wraps, so the fragment itself becomes the view model's store owner.
 */
package com.example.sdk.app.ui.gps.jalsato.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n"})
public final class FragmentProvider extends Lambda implements Function0 {
    // Captured at construction, so every call returns this same instance.
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Fragment invoke() {
        return fragment;
    }
}
