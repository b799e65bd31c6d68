/*
 * Supplies the ViewModelStore that holds the fragment's view model, taken from the owner resolved
 * by the shared lazy. Because that owner is the fragment itself, the view model lives in the
 * fragment's own store.
 */
package com.example.obbelor.bikev2.ui.stole.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import app.strings.StringTable;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n")
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy ownerLazy;

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
        // The store is checked to be non-null before it is handed to the view-model lazy, so a
        // null fails immediately with an exception.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("43988"));
        return viewModelStore;
    }

    public ViewModelStoreProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
