/*
 * Looks up the ViewModelStore of the owner held in a Lazy each time it is invoked. getValue
 * resolves the owner only once, so later calls reach the same owner's store.
 */
package com.example.seguro.presentation.confirmationpolicydata.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;

/** Returns the view model store of the lazily resolved owner. */
@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n")
public final class StoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $ownerDelegate;

    public StoreProvider(Lazy lazy) {
        super(0);
        this.$ownerDelegate = lazy;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerDelegate.getValue()).getViewModelStore();
        // A null store fails this not-null check with an exception instead of reaching the caller.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("45328"));
        return viewModelStore;
    }
}
