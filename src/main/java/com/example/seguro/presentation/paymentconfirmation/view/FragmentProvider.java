/*
 * Hands back the fragment given at construction. It is the owner producer that
 * ViewModelStoreOwnerProvider wraps, so the fragment itself owns its view model's store.
 */
package com.example.seguro.presentation.paymentconfirmation.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
public final class FragmentProvider extends Lambda implements Function0 {
    /**
     * Returned unchanged by every invoke call.
     */
    final Fragment fragment;

    @NotNull
    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
