/*
 * Zero-argument function that always returns the fragment given at construction. PeltaZaFragment
 * wraps it in ViewModelOwnerProducer, which makes the fragment itself the ViewModelStoreOwner, so
 * the view model is scoped to the fragment and not to its activity.
 */
package com.example.obbelor.core.ui.peltaza.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
public final class FragmentProducer extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    @Override
    @NotNull
    public final Fragment invoke() {
        return $this_viewModels;
    }

    public FragmentProducer(Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }
}
