/*
 * Returns the ViewModelStore of the owner held by ownerLazy, which decides where PeltaZaFragment's
 * view model is kept and how long it lives. With the fragment as owner, the view model survives
 * configuration changes and is cleared when the fragment is destroyed for good.
 */
package com.example.obbelor.core.ui.peltaza.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n")
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy $ownerLazy;

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        // This read may be the first access to the lazy, and then it resolves the owner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) $ownerLazy.getValue()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProducer(Lazy ownerLazy) {
        super(0);
        $ownerLazy = ownerLazy;
    }
}
